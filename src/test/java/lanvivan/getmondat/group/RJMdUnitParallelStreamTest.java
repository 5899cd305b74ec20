/*
 * Writes columns into a stream entry and reads the resulting file back. A parallel stream lines
 * its columns up by row. A serial stream with compression left at its default yields one zip per
 * group.
 */
package lanvivan.getmondat.group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import lanvivan.getmondat.com.RJMdDateFormat;
import lanvivan.getmondat.com.RJMdTimeShortRange;

/** The data files: a row per sample time, a column per resource, zipped when compressing. */
class RJMdUnitParallelStreamTest {
	@TempDir
	Path dir;

	@Test
	void writesRowsPerTimeAndContinuesColumns() throws Exception {
		RJMdDateFormat f = new RJMdDateFormat(RJMdDateFormat.DefaultFormat);
		// 10:00 to 10:02 in one-minute steps gives three sample times, so three data rows.
		RJMdTimeShortRange range = new RJMdTimeShortRange(f.parse("202601011000"), f.parse("202601011002"), 1);
		RJMdUnitParallelStream stream = new RJMdUnitParallelStream("PG_dat", dir.toFile());
		stream.setCompress(false);
		RJMdUnitEntry e = stream.createEntry("PG_IOPS", range);
		// Trace: 1-1 gets 5 and 6 for rows 1 and 2, then 1-2 gets 7, 8 and 9 for rows 1 to 3. The
		// second 1-1 write continues at row 3 with 10, rather than starting over or adding a
		// column.
		stream.write(e, new RJMdColumn("1-1", new int[] { 5, 6 }));
		stream.write(e, new RJMdColumn("1-2", new long[] { 7, 8, 9 }));
		stream.write(e, new RJMdColumn("1-1", new int[] { 10 }));
		// The file is read only after close. The expected lines show a quoted header and time,
		// bare numbers, and No. counted from 1.
		stream.close();
		List<String> lines = Files.readAllLines(dir.resolve("PG_dat").resolve("PG_IOPS.csv"));
		assertEquals(List.of("\"No.\",\"time\",\"1-1\",\"1-2\"", "1,\"2026/01/01 10:00\",5,7",
				"2,\"2026/01/01 10:01\",6,8", "3,\"2026/01/01 10:02\",10,9"), lines);
		assertTrue(stream.exists());
		// deleteAll removes what the stream wrote, so exists turns false.
		stream.deleteAll();
		assertFalse(stream.exists());
	}

	@Test
	void compressedGroupIsOneZipWithAnEntryFile() throws Exception {
		RJMdUnitSerialStream stream = new RJMdUnitSerialStream("UR_dat", dir.toFile());
		stream.createEntry("UR", new RJMdTimeShortRange(new Date(0), new Date(60000), 1));
		stream.write(new RJMdColumn("Write Record", new String[] { "1", "2" }));
		stream.close();
		// UR_dat.zip sits directly in the directory and holds exactly one entry, UR.csv.
		try (ZipFile zip = new ZipFile(new File(dir.toFile(), "UR_dat.zip"))) {
			assertEquals(1, zip.size());
			assertTrue(zip.getEntry("UR.csv") != null);
		}
	}
}
