package lanvivan.sn2.controller.com;

import java.util.ArrayList;

/** A window whose data the user can save as files through the file download dialog. */
public interface SJctrFileDownloadInterface {

	/** Puts the files into the download area; returns their names there, one per file. */
	ArrayList<String> fileDownload();

	/** The names the user is offered to save the files under, in the same order. */
	ArrayList<String> getDefaultFileNameList();
}
