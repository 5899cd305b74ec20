/*
 * Prints the help text bundled as a classpath resource, one line at a time through putInfomation,
 * and skips lines that begin with ';'. A missing resource or a read error is reported as MSG022.
 */
package lanvivan.getmondat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdMsgID;
import lanvivan.getmondat.data.RJMdDataControl;

/**
 * ヘルプクラス
 */
public class RJMdHelp implements RJMdMsgID {
	// RJMdDataControl
	private RJMdDataControl controller;

	// ヘルプファイルのリソースパス
	private static final String helpPath = "/lanvivan/getmondat/conf/help.txt";

	public RJMdHelp(RJMdDataControl controller) {
		this.controller = controller;
	}

	/**
	 * ヘルプ情報を画面にプリントする
	 */
	public void printHelp() {
		InputStream confStream = null;
		try {
			confStream = this.getClass().getResourceAsStream(helpPath);
			if (confStream != null) {
				InputStreamReader reader = new InputStreamReader(confStream);
				BufferedReader br = new BufferedReader(reader);
				String line;
				while ((line = br.readLine()) != null) {
					// コメント行以外を出力
					if (line.length() > 0 && line.charAt(0) == ';') {
						continue;
					}
					RJMdDataControl.putInfomation(line);
				}
				br.close();
			} else {
				controller.putMessage(RJMdMessage.message("MSG022"));
			}
		} catch (IOException e) {
			// A read error in mid-file reports MSG022 after the lines already read have been
			// printed.
			controller.putMessage(RJMdMessage.message("MSG022"));
		}
	}
}
