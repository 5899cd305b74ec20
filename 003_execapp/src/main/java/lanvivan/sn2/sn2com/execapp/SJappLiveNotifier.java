/*
 * Reports an application's lifecycle to an HTTP(S) endpoint. init reads the ticket, session and
 * URL from system properties and posts a start status. If the reply is accepted, it starts a
 * daemon timer that posts a live status every Live_Period milliseconds, and finish cancels the
 * timer and posts an end status. Every post goes through notifySystem, which sends a form body via
 * connectHttpServer. An empty, logout, exception or unrecognised reply calls forceAppFinish on the
 * watched app and cancels the timer, so init must run before finish.
 */
package lanvivan.sn2.sn2com.execapp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

public class SJappLiveNotifier
{
	private static final String LOG_FUNCTION = "SJappLiveNotifier";
	private static final String LOG_TITLE = "SJappLiveNotifier";
	
	private String  ticketID				= null;
	private String  globalSessionID			= null;
	private String  notifyLiveURL			= null;
	private Timer 	timer					= null;
	private SJappStartApp_Interface watchApp = null;

	private String szMsg;


	public SJappLiveNotifier()
	{
	}

	/**
	 * Throws if a property is missing or the start reply is not a live or end status, in which
	 * case forceAppFinish has already been called, so the timer only runs after a normal return.
	 */
	public void init(SJappStartApp_Interface watchApp)throws Exception
	{
		this.watchApp= watchApp;

		initEnv();
		execNotity();
	}

	/**
	 * The timer is cancelled first so no live post is scheduled after the end post. The end result
	 * is ignored, but an unexpected reply still triggers forceAppFinish.
	 */
	public void finish()
	{
		stopTimer();
		notifyEnd();
	}

	private void initEnv()throws Exception
	{
		final String LOG_SUBTITLE = "initEnv";
		ticketID 			 = getProperty(SJappDefConst.SVP_APP_TICKETID);
		globalSessionID 	 = getProperty(SJappDefConst.SVP_APP_GLOBALID);
		notifyLiveURL 		 = getProperty(SJappDefConst.SVP_APP_LIVE_URL);

		// A null or "" value for any of the three properties aborts before any network call.
		if(isEmpty(ticketID)||isEmpty(globalSessionID)||isEmpty(notifyLiveURL))
		{
			SJappWriteLog.error(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"param error.");
			throw new Exception();
		}
		return ;
	}

	/**
	 * def replaces only null, so a property set to "" is returned as "".
	 */
	public static String getProperty(String key,String def)
	{
		String returnValue = getProperty(key);
		if (returnValue == null)
		{
			returnValue = def;
		}
		return returnValue;
	}

	/**
	 * The plain key wins, and only when it is unset is the prefixed name tried; for example, an
	 * unset key "a" falls back to "jnlp.a".
	 */
	public static String getProperty(String key)
	{
		String returnValue = System.getProperty(key);
		if (returnValue == null)
		{
			returnValue = System.getProperty("jnlp." + key);
		}
		return returnValue;
	}

	private boolean isEmpty(String str)
	{
		boolean ret = false;

		if(str == null || str.equals("")) ret = true;

		return ret;
	}

	private void execNotity()throws Exception
	{
		final String LOG_SUBTITLE = "execNotity";

		if(notifyStart())startTimer();
		else{
			SJappWriteLog.error(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"notify start error.");
			throw new Exception();
		}

		return ;
	}
	private boolean notifyStart()
	{
		final String LOG_SUBTITLE = "notifyStart";
		SJappWriteLog.info(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Notify Start.");
		return notifySystem(SJappDefConst.SVP_STS_START);
	}

	private boolean notifyLife()
	{
		final String LOG_SUBTITLE = "notifyLife";
		SJappWriteLog.info(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Notify Life.");
		return notifySystem(SJappDefConst.SVP_STS_LIVE);
	}

	private void notifyEnd()
	{
		final String LOG_SUBTITLE = "notifyEnd";
		SJappWriteLog.info(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Notify End.");
		notifySystem(SJappDefConst.SVP_STS_END);
	}

	/**
	 * Only live or end replies count as success, and each other branch stops both the app and the
	 * timer before returning false.
	 */
	private boolean notifySystem(String sts)
	{
		final String LOG_SUBTITLE = "notifySystem";
		boolean result = true;
		HashMap map = new HashMap();
		map.put(SJappDefConst.SVP_APP_TICKETID,ticketID);
		map.put(SJappDefConst.SVP_APP_GLOBALID,globalSessionID);
		map.put(SJappDefConst.SVP_APP_STS,sts);
		String message 	= connectHttpServer(notifyLiveURL,map);

		if(message == null || message.equals(""))
		{
			SJappWriteLog.error(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Not Connection.");

			watchApp.forceAppFinish();
			stopTimer();

			result = false;
		}

		else if(SJappDefConst.SVP_STS_LIVE.equals(message))
		{
			result = true;
		}

		else if(SJappDefConst.SVP_STS_END.equals(message))
		{
			result = true;
		}

		else if(SJappDefConst.SVP_STS_LOGOUT.equals(message))
		{
			SJappWriteLog.warn(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"SN2 Logout.");

			watchApp.forceAppFinish();
			stopTimer();

			result = false;
		}

		else if(SJappDefConst.SVP_STS_EXCEPTION.equals(message))
		{
			SJappWriteLog.error(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Servlet Error.");

			watchApp.forceAppFinish();
			stopTimer();

			result = false;
		}

		else{
			SJappWriteLog.error(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,"Unknown Status.");

			watchApp.forceAppFinish();
			stopTimer();

			result = false;
		}

		return result;
	}

	/**
	 * Builds the body as key=value pairs joined by "&" in the map's iteration order, with values
	 * written as they are, so three entries give "k1=v1&k2=v2&k3=v3". Returns the reply lines
	 * concatenated without line breaks, or null on any exception, which notifySystem handles like
	 * an empty reply.
	 */
	private String connectHttpServer(String url,HashMap requestMap)
	{
		final String LOG_SUBTITLE = "connectHttpServer";
		String postStr = null;

		Set set = requestMap.keySet();
		Iterator iterator = set.iterator();
		while( iterator.hasNext() )
		{
			if(postStr == null)
			{
				postStr = "";
			}else{
				postStr = postStr + "&";
			}
			String key = (String)iterator.next();
			postStr = postStr + key + "=" + requestMap.get(key) ;
		}



		URLConnection urlCon = null;
		StringBuffer result = null;
		OutputStream os = null;
		try{
			// validates the URL syntax
			new URI(url);

			// A prefix check on the raw string, so only URLs beginning with "https" take the HTTPS
			// cast.
			if(url.startsWith("https")){
				HttpsURLConnection con = (HttpsURLConnection) new URL(url).openConnection();
				con.setDoOutput( true );
				con.connect();
				os = con.getOutputStream();
				urlCon = con;
			}else{
				HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
				con.setDoOutput( true );
				con.connect();
				os = con.getOutputStream();
				urlCon = con;
			}
			// Closing the stream sends the whole body before the response is read.
			PrintStream ps = new PrintStream( os );
			ps.print( postStr );
			ps.close();

			BufferedReader urlIn = null;
			try
			{
				urlIn = new BufferedReader(new InputStreamReader(urlCon.getInputStream()));

				String line = null;
				result = new StringBuffer();

				while((line = urlIn.readLine()) != null)
				{
					if(isEmpty(line) && line.equals("\n"))
					{
					}else{
						result.append(line);
					}
				}
				szMsg = "servlet responce="+result;
				SJappWriteLog.info(LOG_TITLE, LOG_FUNCTION, LOG_SUBTITLE,szMsg);
			}catch(Exception ex)
			{
				ex.printStackTrace();
				result = null;
			}finally
			{
				if(urlIn != null)
				{
					urlIn.close();
				}
			}
		}catch(Exception ex)
		{
			ex.printStackTrace();
			result = null;
		}

		String resultStr = null;
		if(result != null)
		{
			resultStr = result.toString();
		}
		return resultStr;
	}

	private void startTimer()
	{
		// A daemon timer does not keep the JVM alive, and delay 0 sends the first live post right
		// after the start post.
		timer = new Timer(true);
		timer.schedule(new NotifyTask(this,this),0,SJappDefConst.Live_Period);
	}

	private void stopTimer()
	{
		// The null check covers failures that happen before startTimer has run, such as a rejected
		// start reply.
		if(timer != null)timer.cancel();
	}

	static class NotifyTask extends TimerTask
	{
		SJappLiveNotifier launcher;
		private final SJappLiveNotifier owner;

		NotifyTask(SJappLiveNotifier owner,SJappLiveNotifier launcher) {
			this.owner = owner;
			this.launcher = launcher;
		}

		/**
		 * The result is dropped here because on failure notifySystem has already cancelled this
		 * timer.
		 */
		public void run()
		{
			owner.notifyLife();
		}
	}

}
