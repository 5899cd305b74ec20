/*
 * Starts an RMI server process. main reads the ports and host from a properties file and looks up
 * a public registry through a client socket factory loaded by name, plus a private registry on the
 * local host. It writes the host address to two files, exports one control object on a fixed port
 * and binds it in both registries under one name. It then serializes an RmiErrorChange and an
 * RmiErrorChangeEx object to files. newRmiControl sets the static factories, isSSL and impl that
 * main reads afterwards, and fatal failures end the JVM through System.exit.
 */
package lanvivan.serverux.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import javax.net.ssl.SSLException;

public class SanServer extends RemoteServer {
	static JNIIFcontrol ctrl = new JNIIFcontrol();

	final static int port_normal = 51100;

	// ファイルの定義
	final static String IP_PATH = "..\\..\\others\\hicmdip.csv";
	final static String IP_PATH2 = "ip";
	final static String EXE_PROPERTY = "..\\..\\..\\..\\supervisor\\dkcman\\cnf\\env.properties";

	final static String SSL_OPTION = "jar:file:///../../san/htdocs/san/JSanRmiOption.jar!/";
	final static String CLIENT_FACTORY = "lanvivan.serverux.ssl.RMISSLClientSocketFactory_2010Security";
	final static String SERVER_FACTORY = "lanvivan.serverux.ssl.RMISSLServerSocketFactory_2010Security";
	final static String CLIENT_FACTORY_REG = "com.hitachi.lanvivan.rmi.ssl.SanSSLClientSocketFactory";

	/**
	 * Set to true only in newRmiControl, once both SSL factories load; main prints the security
	 * mode from it at the end.
	 */
	static boolean isSSL = false;
	static RMIClientSocketFactory cFact = null;
	static RMIServerSocketFactory sFact = null;

	/**
	 * Holds the server-side object created in newRmiControl; each call replaces it.
	 */
	static RmiControlObjImpl impl = null;

	/**
	 * レジストリの保持する変数
	 */
	static Registry rmiregistry = null;
	static Registry rmiregistry_private = null;
	/**
	 * Built in main as RMI_REG_NAME followed by the ID from getDkcId; the same name is bound in
	 * both registries.
	 */
	static String RMI_REG_NAME_DKCID = "";

	public static void main(String args[]) {
		RmiControlObj simpleobj = null;
		FileOutputStream fos = null;
		ObjectOutputStream objOutputStream = null;
		FileOutputStream fos_ex = null;
		ObjectOutputStream objOutputStream_ex =  null;
		SanRmiTRlog.outputTRlog(14);
		// Registered first so that RmiConStop runs on any later System.exit in this method, as
		// well as on normal shutdown.
		Runtime.getRuntime().addShutdownHook(new RmiConStop());
		try {
			//  ipv6用環境設定追加
			System.setProperty("java.net.preferIPv6Addresses","true");

			//  logファイル設定追加
			System.setProperty("SN_LogPath", "RMI");

			//  dllのロード
			new DllLoader();

			//  env.propertiesファイルの読み込み
			InputStream in = null;
			// If the file cannot be read, the failure is only logged and prop stays empty, so
			// every lookup below returns null and the defaults apply.
			Properties prop = new Properties();
			try {
				in = new FileInputStream(new File(EXE_PROPERTY));
				prop.load(in);
			} catch (Exception e) {
				System.out.println("property file Error");
				System.out.println(e.getMessage());
				SanRmiTRlog.outputTRlog(1);
			} finally {
				if(in != null) {
					in.close();
					in = null;
				}
			}

			//  rmi-registryはポートを固定して登録する(公開用)
			String strPublicPort;
			int port_reg;
			try {
				// A missing key gives null, which parseInt rejects with NumberFormatException just
				// as it rejects non-numeric text; with an empty prop this yields 1099 here and
				// 11099 for the private port.
				strPublicPort = prop.getProperty("com.hitachi.lanvivan.registry.publicport");
				port_reg = Integer.parseInt(strPublicPort);
			} catch(NumberFormatException e) {
				strPublicPort = (Integer.valueOf(1099)).toString();
				port_reg = Integer.valueOf(strPublicPort).intValue();
				SanRmiTRlog.outputTRlog(2, port_reg);
			}
		
			String strPrivatePort;
			int port_regInner;
			try {
				strPrivatePort = prop.getProperty("com.hitachi.lanvivan.registry.privateport");
				port_regInner = Integer.parseInt(strPrivatePort);
			} catch(NumberFormatException e) {
				strPrivatePort = (Integer.valueOf(11099)).toString();
				port_regInner = Integer.valueOf(strPrivatePort).intValue();
				SanRmiTRlog.outputTRlog(2, port_regInner);
			}

			//  IPアドレスの取得
			String ip = prop.getProperty("com.hitachi.lanvivan.registry.host");
			// A null or empty host falls back to the loopback address, which then also becomes the
			// RMI server hostname and the address written by outIPFile.
			if(ip == null || ip.length() == 0) {
				ip = "127.0.0.1"; 
				SanRmiTRlog.outputTRlog(3, ip);
			}

			// SSL対応
			try {
				// Calls to the public registry go through this client factory. Errors here are
				// only logged and startup continues; a problem reappears at the public rebind,
				// which also only logs.
				Class clientFactoryClass = Class.forName(CLIENT_FACTORY_REG);
				RMIClientSocketFactory cFact = (RMIClientSocketFactory)clientFactoryClass.newInstance();
				rmiregistry = LocateRegistry.getRegistry(ip, port_reg, cFact);
			} catch(Exception e) {
				System.out.println("exec getRegistry Error");
				System.out.println(e.getMessage());
				Throwable throwable = e.getCause();
				// IllegalArgumentException is matched both as the exception itself and as its
				// cause; other causes without a match are only printed.
				if (e instanceof IllegalArgumentException) {
					SanRmiTRlog.outputTRlog(20);
				} else if (throwable != null) {
					if(throwable instanceof BindException) {
						SanRmiTRlog.outputTRlog(4, port_reg);
					} else if (throwable instanceof UnknownHostException) {
						SanRmiTRlog.outputTRlog(10, ip);
					} else if (throwable instanceof SSLException) {
						SanRmiTRlog.outputTRlog(21);
					} else if (throwable instanceof IllegalArgumentException) {
						SanRmiTRlog.outputTRlog(20);
					}
				}
			}
			try {
				// The private registry uses the local host with default sockets, and unlike the
				// public one any failure here is rethrown to the outer handlers, ending the
				// process.
				rmiregistry_private = LocateRegistry.getRegistry(port_regInner);
			} catch(Exception e) {
				System.out.println("exec getRegistry Error");
				System.out.println(e.getMessage());
				Throwable throwable = e.getCause();
				if (throwable == null) {
					SanRmiTRlog.outputTRlog(7);
				} else if (throwable instanceof BindException) {
					SanRmiTRlog.outputTRlog(5, port_regInner);
				} else {
					SanRmiTRlog.outputTRlog(7);	
				}
				throw e;
			}

			//  DKCID・ポート番号の取得
			String dkcId = SanRmiMultiDKCUtility.getDkcId();
			int defaultPort = SanRmiMultiDKCUtility.getPortNum();

			//  IPアドレス設定
			System.setProperty("java.rmi.server.hostname",ip);

			//  IPアドレスのファイル出力
			try {
				// outIPFile retries on its own; a failure that still escapes it is logged with
				// IP_PATH and ends startup.
				outIPFile(ip);
			} catch (Exception e) {
				SanRmiTRlog.outputTRlog(18, IP_PATH);
				throw e;
			}

			//  RmiConIPSetUpクラスのIP設定
			RmiConIPSetUp.setStartUpIP(ip);

			//  RmiControlObjImplをインタフェース内で作成する
			try {
				// The cause of the failure chooses the log code, e.g. a BindException cause means
				// defaultPort is already taken; the exception is then rethrown.
				simpleobj = newRmiControl(defaultPort);
			} catch (Exception e) {
				Throwable throwable = e.getCause();
				if (e instanceof IllegalArgumentException) {
					SanRmiTRlog.outputTRlog(22);
				} else if (throwable == null) {
					SanRmiTRlog.outputTRlog(7);
				} else if (throwable instanceof BindException) {
					SanRmiTRlog.outputTRlog(5, defaultPort);
				} else if (throwable instanceof UnknownHostException) {
					SanRmiTRlog.outputTRlog(11, ip);
				} else if(throwable instanceof SSLException) {
					SanRmiTRlog.outputTRlog(23);
				} else if (throwable instanceof IllegalArgumentException) {
					SanRmiTRlog.outputTRlog(22);
				} else {
					SanRmiTRlog.outputTRlog(7);
				}

				throw e;
			}

			//  rebind実行
			RMI_REG_NAME_DKCID = SanRmiMultiDKCUtility.RMI_REG_NAME + dkcId;
			try {
				// Failures binding in the public registry are only logged, and startup goes on to
				// the private registry, where a failure is fatal.
				rmiregistry.rebind(RMI_REG_NAME_DKCID,simpleobj);
				System.out.println("[rebind URL]:"+RMI_REG_NAME_DKCID+":"+defaultPort);
			} catch(Exception e) {
				System.out.println("rmiregistry.rebind Error");
				System.out.println(e.getMessage());
				Throwable throwable = e.getCause();
				if (throwable != null) {
					if(throwable instanceof BindException) {
						SanRmiTRlog.outputTRlog(4, defaultPort);
					} else if(throwable instanceof UnknownHostException) {
						SanRmiTRlog.outputTRlog(10, ip);
					} else if(throwable instanceof UnmarshalException) {
						SanRmiTRlog.outputTRlog(8);
					} else if(throwable instanceof ConnectException) {
						SanRmiTRlog.outputTRlog(16);
					}
				}
			}

			//  rebind実行
			try {
				rmiregistry_private.rebind(RMI_REG_NAME_DKCID, simpleobj);
				System.out.println("[rebind URL]:" + RMI_REG_NAME_DKCID +":"+defaultPort);
			} catch(Exception e) {
				System.out.println("rmiregistry_private.rebind Error");
				System.out.println(e.getMessage());
				Throwable throwable = e.getCause();
				if (throwable == null) {
					SanRmiTRlog.outputTRlog(7);
				} else if(throwable instanceof BindException) {
					SanRmiTRlog.outputTRlog(5, defaultPort);
				} else if(throwable instanceof UnknownHostException) {
					SanRmiTRlog.outputTRlog(11, ip);
				} else if(throwable instanceof UnmarshalException) {
					SanRmiTRlog.outputTRlog(9);
				} else  if(throwable instanceof ConnectException) {
					SanRmiTRlog.outputTRlog(17);
				} else {
					SanRmiTRlog.outputTRlog(7);
				}
				throw e;
			}

			//  エラー情報用オブジェクト生成
			//  objECC の生成
			try {
				// Any existing file is deleted and a freshly serialized RmiErrorChange is written.
				// A failure here is rethrown and ends startup, while a failure on the
				// RmiErrorChangeEx file below is only logged.
				File chk_file = new File("..\\..\\san\\htdocs\\san\\datachgtbl\\objECC.obj");
				if(chk_file.exists()){
					chk_file.delete();
				}

				RmiErrorChange errChg = new RmiErrorChange();
				fos = new FileOutputStream("..\\..\\san\\htdocs\\san\\datachgtbl\\objECC.obj");
				objOutputStream = new ObjectOutputStream(fos);
				// ファイルにオブジェクトを書き出し
				objOutputStream.writeObject(errChg);
			} catch (Exception e) {
				SanRmiTRlog.outputTRlog(18, "..\\..\\san\\htdocs\\san\\datachgtbl\\objECC.obj");
				throw e;
			}

			// objECCEx の生成
			try {
				File chk_file = new File("..\\..\\san\\htdocs\\san\\datachgtbl\\objECCEx.obj");
				if(chk_file.exists()){
					chk_file.delete();
				}
				RmiErrorChangeEx errChgEx = new RmiErrorChangeEx();
				fos_ex = new FileOutputStream("..\\..\\san\\htdocs\\san\\datachgtbl\\objECCEx.obj");
				objOutputStream_ex = new ObjectOutputStream(fos_ex);
				// ファイルにオブジェクトを書き出し
				objOutputStream_ex.writeObject(errChgEx);
			} catch (Exception e) {
				System.out.println("SanServer: Can not create objECCEx.obj.");
				e.printStackTrace(System.out);
				SanRmiTRlog.outputTRlog(6, "..\\..\\san\\htdocs\\san\\datachgtbl\\objECCEx.obj");
			}
			System.out.println(isSSL ? "SecurityMode: 2010 Encryption Mode." : "SecurityMode: no encryption (SSL socket factories not available).");
			System.out.println("SanServer: RMI Control Object has been created successfully.");
			SanRmiTRlog.outputTRlog(0);
		} catch (ExportException e) {
			System.out.println("SanServer: Port already in use: 1099: " + e.getMessage());
			RmiConObjErr.putFileErrLog(0, "Server main()" + e.getMessage(), false);
			e.printStackTrace(System.out);
			System.exit(3);
		} catch (GetRmiException e) {
			System.out.println("SanServer; GetRmiException " + e.nErrData);
			RmiConObjErr.putFileErrLog(e.nErrData, "SanServer main() File Error", false);
			e.printStackTrace(System.out);
			System.exit(0);
		} catch (java.rmi.RemoteException e) {
			System.out.println("SanServer: An Error occurred in registoration of RMIRegistry.");
			RmiConObjErr.putFileErrLog(0, "Server main() " + e.getMessage(), false);
			e.printStackTrace(System.out);
			System.exit(0);
		} catch (Exception e) {
			System.out.println("SanServer: an exception occurred: " + e.getMessage());
			RmiConObjErr.putFileErrLog(0, "Server main()" + e.getMessage(), false);
			e.printStackTrace(System.out);
			System.exit(0);
		} catch (NoClassDefFoundError e) {
			SanRmiTRlog.outputTRlog(24);
			System.out.println("SanServer: NoClassDefFoundError occurred: " + e.getMessage());
			RmiConObjErr.putFileErrLog(0, "Server main()" + e.getMessage(), false);
			e.printStackTrace(System.out);
			System.exit(0);
		} finally {
			// Each object stream is closed before its file stream, so its buffered bytes are
			// flushed to the file. Streams still null because of an earlier failure are skipped.
			try {
				//ファイルの終了処理
				if (objOutputStream != null) {
					objOutputStream.close();
				}
				if (fos != null) {
					fos.close();
				}
			    if (objOutputStream_ex != null) {
			        objOutputStream_ex.close();
			    }	
			    if (fos_ex != null) {
			        fos_ex.close();
			    }
			} catch (IOException e) {
				System.out.println("SanServer: an exception occurred: " + e.getMessage());
				RmiConObjErr.putFileErrLog(0, "Server main()" + e.getMessage(), false);
				e.printStackTrace(System.out);
				System.exit(0);
			}
		}
	}

	// RmiControlImpl オブジェクトを指定ポートで登録する
	private static RmiControlObj newRmiControl(int portNum) throws RemoteException, GetRmiException {
		// The stub returned by exportObject, not impl, is what main binds in the registries.
		RmiControlObj simpleobj = null;

		// Any failure to load or build either SSL factory, Errors included, is swallowed, and the
		// object falls back to plain export; main's SecurityMode line then tells so.
		try {
			cFact = (RMIClientSocketFactory) Class.forName(CLIENT_FACTORY).newInstance();
			sFact = (RMIServerSocketFactory) Class.forName(SERVER_FACTORY).newInstance();
			isSSL = true;
		} catch (ClassNotFoundException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		} catch (Exception e) {
		} catch (Error e) {
		}
		// With SSL on, the same factory pair goes to both the impl constructor and exportObject.
		if(isSSL) {
			impl = new RmiControlObjImpl(portNum, cFact, sFact);
			simpleobj = (RmiControlObj)UnicastRemoteObject.exportObject(impl, portNum, cFact, sFact);
		} else {
			impl = new RmiControlObjImpl(portNum);
			simpleobj = (RmiControlObj) UnicastRemoteObject.exportObject(impl, portNum);
		}
	
		return simpleobj;
	}

	//  クライアントに渡すIPアドレスをファイルに出力
	public static void outIPFile(String ip) throws GetRmiException {
		// Both files are rewritten on each attempt, even if only the second write failed. count
		// and count2 rise together: each of attempts one to three that fails waits 2 s, and a
		// fourth failure rethrows its GetRmiException, so there are at most four attempts and
		// about 6 s of waiting.
		final int CNT2 = 4;
		boolean flag = false;

		int count = 0;
		int count2 = 0;
		while (count < CNT2) {
			try {
				RmiConObjOutFile outObj = new RmiConObjOutFile(IP_PATH);
				outObj.putOneLine(ip);

				RmiConObjOutFile outObj2 = new RmiConObjOutFile(IP_PATH2);
				outObj2.putOneLine(ip);

				flag = true;
				break;
			} catch (GetRmiException e) {
				// 3回までリトライし、それ以降は例外を投げる
				if(count2 < 3) {
					try {
						// An interrupt during the wait is ignored, and the next attempt starts at
						// once.
						Thread.sleep(2000);
					} catch (Exception e2) {
					}
					count++;
					count2++;
				} else {
					throw e;
				}
			}
		}

		if (!flag) {
			// ファイル出力に失敗しました。
			throw RmiConObjErr.makeException(4001);
		}
	}
}
