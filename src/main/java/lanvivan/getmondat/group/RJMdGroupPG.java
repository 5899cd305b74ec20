/*
 * Collects parity-group performance figures for the short time range and writes them as 23 named
 * entries into a parallel stream called PG_dat under the parameter directory. init picks the entry
 * name list and opens the stream, and must run before isGroupExists, deleteGroup or createGroup,
 * since all three use that stream. createGroup walks the controller's PG list and keeps the PGs
 * inside the ranges that analyzeOperand stored for this group ID. It sends them in batches to
 * collect, which queries the monitor info and writes one column per PG into every entry. Progress
 * is sized with the same range filter, so the expected count matches what is sent.
 */
package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.data.LDEVMonitorPGAbility;
import lanvivan.serverux.data.MonitorInfoCollection;

public class RJMdGroupPG extends RJMdGroupData
{
	private static final String groupID = "PG";
	private static final String[] groupAlias = {};
	private static final String groupName = "PG_dat";
	private static final String groupInfo = "parity group data";

	/**
	 * Set by init and null until then, so calling the stream-based methods first throws a
	 * NullPointerException.
	 */
	private RJMdUnitParallelStream stream = null;

	/**
	 * Largest number of PGs put into one ArgPGAbility request; a full batch is sent before the
	 * next PG is added.
	 */
	public static final int LIMIT_PARAMS_AG = 128;

	private static final String EN_AG_IOPS = "PG_IOPS";
	private static final String EN_AG_TransRate = "PG_TransRate";
	private static final String EN_AG_Read_TransRate = "PG_Read_TransRate";
	private static final String EN_AG_Write_TransRate = "PG_Write_TransRate";
	private static final String EN_AG_Read_IOPS = "PG_Read_IOPS";
	private static final String EN_AG_Write_IOPS = "PG_Write_IOPS";
	private static final String EN_AG_Read_Hit = "PG_Read_Hit";
	private static final String EN_AG_Write_Hit = "PG_Write_Hit";
	private static final String EN_AG_BackTrans = "PG_BackTrans";
	private static final String EN_AG_Seq_Read_IOPS = "PG_Seq_Read_IOPS";
	private static final String EN_AG_Rnd_Read_IOPS = "PG_Rnd_Read_IOPS";
	private static final String EN_AG_Seq_Write_IOPS = "PG_Seq_Write_IOPS";
	private static final String EN_AG_Rnd_Write_IOPS = "PG_Rnd_Write_IOPS";
	private static final String EN_AG_Seq_Read_Hit = "PG_Seq_Read_Hit";
	private static final String EN_AG_Rnd_Read_Hit = "PG_Rnd_Read_Hit";
	private static final String EN_AG_Seq_Write_Hit = "PG_Seq_Write_Hit";
	private static final String EN_AG_Rnd_Write_Hit = "PG_Rnd_Write_Hit";
	private static final String EN_AG_C2D_Trans = "PG_C2D_Trans";
	private static final String EN_AG_D2CS_Trans = "PG_D2CS_Trans";
	private static final String EN_AG_D2CR_Trans = "PG_D2CR_Trans";
	private static final String EN_AG_Response = "PG_Response";
	private static final String EN_AG_Read_Response = "PG_Read_Response";
	private static final String EN_AG_Write_Response = "PG_Write_Response";

	/**
	 * Replaced by init according to controller.isHM(); both lists hold the same 23 names, and each
	 * name becomes one stream entry that collect looks up by that name.
	 */
	private String[] entryNames = entryNames_raid;
	private static final String[] entryNames_raid = {
		EN_AG_IOPS, EN_AG_TransRate, EN_AG_Read_TransRate, 
		EN_AG_Write_TransRate, EN_AG_Read_IOPS, EN_AG_Write_IOPS, 
		EN_AG_Read_Hit, EN_AG_Write_Hit, EN_AG_BackTrans, 
		EN_AG_Seq_Read_IOPS, EN_AG_Rnd_Read_IOPS, 
		EN_AG_Seq_Write_IOPS, EN_AG_Rnd_Write_IOPS, 
		EN_AG_Seq_Read_Hit, EN_AG_Rnd_Read_Hit, 
		EN_AG_Seq_Write_Hit, EN_AG_Rnd_Write_Hit, 
		EN_AG_C2D_Trans, EN_AG_D2CS_Trans, 
		EN_AG_D2CR_Trans, EN_AG_Response, 
		EN_AG_Read_Response, EN_AG_Write_Response, 
	};
	private static final String[] entryNames_hm = {
		EN_AG_IOPS, EN_AG_TransRate, EN_AG_Read_TransRate, 
		EN_AG_Write_TransRate, EN_AG_Read_IOPS, EN_AG_Write_IOPS, 
		EN_AG_Read_Hit, EN_AG_Write_Hit, EN_AG_BackTrans, 
		EN_AG_Seq_Read_IOPS, EN_AG_Rnd_Read_IOPS, 
		EN_AG_Seq_Write_IOPS, EN_AG_Rnd_Write_IOPS, 
		EN_AG_Seq_Read_Hit, EN_AG_Rnd_Read_Hit, 
		EN_AG_Seq_Write_Hit, EN_AG_Rnd_Write_Hit, 
		EN_AG_C2D_Trans, EN_AG_D2CS_Trans, 
		EN_AG_D2CR_Trans, EN_AG_Response, 
		EN_AG_Read_Response, EN_AG_Write_Response, 
	};

	public RJMdGroupPG(RJMdDataControl control) {
		super(control);
	}

	public void init() throws IOException
	{
		if (controller.isHM()) entryNames = entryNames_hm;
		else entryNames = entryNames_raid;

		String dir = parameter.getDirectory();
		File directory = new File(dir);
		// The stream takes groupName as its name, and compression follows the parameter flag.
		stream = new RJMdUnitParallelStream(groupName, directory);
		stream.setCompress(parameter.isCompless());
	}

	protected boolean isGroupExists() {
		return stream.exists();
	}

	public void deleteGroup() {
		stream.deleteAll();
	}

	public void createGroup()
		throws RJMdRmiException, IOException
	{
		// The stream is closed even when collection throws; in that case INF007 is never logged.
		try {
			createGroupPG();
		} finally {
			stream.close();
		}
	}

	private void createGroupPG()
		throws RJMdRmiException, IOException
	{
		// INF006 here and INF007 at the end bracket the run with the group description.
		putInfomation("INF006", getGroupInfo());

		// Maps each entry name to its stream entry, all created over the short range, so collect
		// can write by name.
		HashMap enmap = new HashMap();
		for (int i = 0;i < entryNames.length;i ++) {
			RJMdUnitEntry en = stream.createEntry(entryNames[i], getTimeRange());
			enmap.put(entryNames[i], en);
		}

		// The request window is the same short range that getTimeRange returns for the entries.
		RJMdTimeRange shortRange = parameter.getShortRange();
		ArgPGAbility arg = new ArgPGAbility(
			1,
			shortRange.getFromTime(),
			shortRange.getToTime()
		);

		ArrayList lst = controller.getPG();

		// Progress totals are computed before any request, using the same containsRange filter as
		// the loop below.
		initProgress(lst);

		for (Iterator itr = lst.iterator();itr.hasNext();) {
			RJMdDataPG pg = (RJMdDataPG)itr.next();
			// PGs outside the ranges recorded by analyzeOperand are skipped and never requested.
			if (!parameter.containsRange(getGroupID(), pg)) continue;

			// The flush happens before adding, so a batch holds at most 128 PGs: 300 matching PGs
			// go out as 128, then 128, then 44 in the final call below.
			if (arg.size() >= LIMIT_PARAMS_AG) {
				collect(enmap, arg);
				addProgress(arg.size());
				arg = new ArgPGAbility(
					1,
					shortRange.getFromTime(),
					shortRange.getToTime()
				);
			}
			// Each PG is added to the request by its FB4 and PG values.
			arg.addPG(pg.getFB4(), pg.getPG());
		}
		// Sends the remainder; with no matching PGs arg is empty, collect returns at once and
		// progress advances by zero.
		collect(enmap, arg); addProgress(arg.size());

		closeProgress();
		putInfomation("INF007", getGroupInfo());
	}

	/**
	 * Counts the matching PGs as the expected work and passes the full list size as the total.
	 */
	private void initProgress(ArrayList lst) {

		int presize = 0;
		for (Iterator itr = lst.iterator();itr.hasNext();) {
			RJMdDataPG pg = (RJMdDataPG)itr.next();
			if (parameter.containsRange(getGroupID(), pg))
				presize ++;
		}
		super.initProgress(presize, lst.size());
	}

	/**
	 * Requests monitor info for the batch and writes each returned result as a column, named after
	 * its PG, into all 23 entries; an empty batch makes no request.
	 */
	public void collect(HashMap enmap, ArgPGAbility arg)
		throws RJMdRmiException, IOException
	{
		if (arg.size() <= 0) return;

		MonitorInfoCollection mic = (MonitorInfoCollection)controller.getMonitorInfo(arg);

		for (int i = 0;i < mic.size();i ++) {
			LDEVMonitorPGAbility ability = (LDEVMonitorPGAbility)mic.get(i);

			RJMdDataPG def = null;
			// A PG record is rebuilt from the result's DG and PG so that its type checks and
			// toString can be used.
			RJMdDataPG pg = new RJMdDataPG(ability.getDG(), ability.getPG());

			// Results whose PG reports isAOUVVol, isQSVVol or isALUVVol get no columns in any
			// entry.
			if (!pg.isAOUVVol() && !pg.isQSVVol() && !pg.isALUVVol()) {
				// This string is the column name in every entry, so all of one PG's values share
				// one name.
				String nickname = pg.toString();
				stream.write((RJMdUnitEntry)enmap.get(EN_AG_IOPS),
				new RJMdColumn(nickname, ability.getIOPerSec()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_TransRate),
				new RJMdColumn(nickname, ability.getTransRate()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Read_TransRate),
				new RJMdColumn(nickname, ability.getReadTransRate()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Write_TransRate),
				new RJMdColumn(nickname, ability.getWriteTransRate()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Read_IOPS),
				new RJMdColumn(nickname, ability.getReadIOPerSec()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Write_IOPS),
				new RJMdColumn(nickname, ability.getWriteIOPerSec()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Read_Hit),
				new RJMdColumn(nickname, ability.getReadHit()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Write_Hit),
				new RJMdColumn(nickname, ability.getWriteHit()));

				// Entry names and getters do not pair up by name: BackTrans is filled from
				// getDataTransCtoD, and C2D_Trans below from getBackTransCtoD.
				stream.write((RJMdUnitEntry)enmap.get(EN_AG_BackTrans),
				new RJMdColumn(nickname, ability.getDataTransCtoD()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Seq_Read_IOPS),
				new RJMdColumn(nickname, ability.getReadSeq()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Rnd_Read_IOPS),
				new RJMdColumn(nickname, ability.getReadRnd()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Seq_Write_IOPS),
				new RJMdColumn(nickname, ability.getWriteSeq()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Rnd_Write_IOPS),
				new RJMdColumn(nickname, ability.getWriteRnd()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Seq_Read_Hit),
				new RJMdColumn(nickname, ability.getReadHitSeq()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Rnd_Read_Hit),
				new RJMdColumn(nickname, ability.getReadHitRnd()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Seq_Write_Hit),
				new RJMdColumn(nickname, ability.getWriteHitSeq()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Rnd_Write_Hit),
				new RJMdColumn(nickname, ability.getWriteHitRnd()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_C2D_Trans),
				new RJMdColumn(nickname, ability.getBackTransCtoD()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_D2CS_Trans),
				new RJMdColumn(nickname, ability.getBackTransDtoCSeq()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_D2CR_Trans),
				new RJMdColumn(nickname, ability.getBackTransDtoCRnd()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Response),
				new RJMdColumn(nickname, ability.getResponseTime()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Read_Response),
				new RJMdColumn(nickname, ability.getReadResponseTime()));

				stream.write((RJMdUnitEntry)enmap.get(EN_AG_Write_Response),
				new RJMdColumn(nickname, ability.getWriteResponseTime()));
			}
		}
	}

	public String[] getGroupAlias() {
		return groupAlias;
	}

	public String getGroupID() {
		return groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupInfo() {
		return groupInfo;
	}
	/**
	 * Entries are created over this range, which is also the window the requests use.
	 */
	public RJMdTimeRange getTimeRange() {
		return parameter.getShortRange();
	}
	/**
	 * Reads space-separated PG ranges from the command line and stores each one under this group
	 * ID, for containsRange to test later.
	 */
	public void analyzeOperand(RJMdCmdParser parser)
		throws ParseException
	{
		RJMdRange range = null;
		parser.getKind();

		// Stops when no further range parses or when the token after a range is not a space; a
		// space is consumed before the next range is parsed.
		while ((range = analyzePGrpRange(
			parser, 19)) != null)
		{
			controller.trace("\tPG =  " + range);

			parameter.addGroupRange(getGroupID(), range);
			if (parser.getKind() == ' ') {
				parser.nextToken();
			} else {
				break;
			}
		}
	}
}
