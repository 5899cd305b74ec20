package lanvivan.sn2.controller;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lanvivan.session.client.SJsessionClient;
import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.modelrc.SJmoRscMgr;

/**
 * The start of SN2 on the SVP: creates the system components in order (data supplier, model,
 * resource manager, controller manager) through their SJbaseSystemInterface life cycle, each
 * initialized and running (phase 2) before the next, and opens the session (SJctrUserController)
 * of a user who signs in on the server. The supplier reads its server settings from
 * CMN_BASE_PATH/dkcman/cnf/env.properties.
 */
public final class SJctrStart {

	/** The components in start order; they are finished in the reverse order. */
	static final Class<?>[] COMPONENTS = { SJdsSupplierMgr.class, SJmoModelMgr.class, SJmoRscMgr.class,
			SJctrControllerManager.class };
	/**
	 * Each component gets two minutes after initialize to reach phase 2.
	 */
	static final long START_TIMEOUT_MS = 120000L;
	public static final String APPLICATION_ID = "SN2";
	/** The sign-ins of login (application and global session ID), logged off by stop. */
	@SuppressWarnings("rawtypes")
	private static final List<HashMap> SESSIONS = new ArrayList<HashMap>();

	private SJctrStart() {
	}

	/**
	 * Components are singletons fetched by class. Every class in COMPONENTS must implement
	 * SJbaseSystemInterface, or the cast throws.
	 */
	private static SJbaseSystemInterface component(Class<?> cls) {
		return (SJbaseSystemInterface) SJcSingletonManagerUty.getInstance(cls);
	}

	/** Starts the components; fails naming the first one that does not reach phase 2. */
	public static synchronized void start() throws InterruptedException {
		for (Class<?> cls : COMPONENTS) {
			SJbaseSystemInterface c = component(cls);
			// A component already at phase 2 is skipped. Calling start again after a failure
			// therefore only initializes the ones that are not running.
			if (c.getStatus().getPhase() == 2) {
				continue;
			}
			c.initialize();
			// The deadline is wall-clock time, counted from this component's initialize.
			long end = System.currentTimeMillis() + START_TIMEOUT_MS;
			while (c.getStatus().getPhase() != 2) {
				// A fatal status ends the wait at once; otherwise the status is polled every 100
				// ms. The failing component is aborted, but the ones started before it stay
				// running.
				if (c.getStatus().isFatal() || System.currentTimeMillis() > end) {
					c.abort_initialize();
					throw new IllegalStateException(cls.getSimpleName() + " did not start: " + c.getStatus().getErrorCode());
				}
				Thread.sleep(100);
			}
		}
	}

	/** Finishes the components in reverse start order and logs off the users login signed in. */
	@SuppressWarnings("rawtypes")
	public static synchronized void stop() {
		// This is the reverse of COMPONENTS: the controller manager finishes first and the data
		// supplier last.
		for (int i = COMPONENTS.length - 1; i >= 0; i--) {
			component(COMPONENTS[i]).finish();
		}
		// Each logout gets the same map login stored, holding APPLICATIONID and GLOBALSESSIONID.
		for (HashMap session : SESSIONS) {
			SJsessionClient.getInstance(session).logout(session);
		}
		// Cleared so that a second stop does not log the same sessions off again.
		SESSIONS.clear();
	}

	/**
	 * Signs the user in on the server's session service and opens the user's controller session;
	 * the session service's refusal (wrong user or password) is thrown. The session is one of the
	 * SVP itself (login type "SVP", loopback address), not a normal user's basic-mode login.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static SJctrUserController login(String user, String password) throws Exception {
		HashMap app = new HashMap();
		app.put("APPLICATIONID", APPLICATION_ID);
		HashMap param = new HashMap();
		param.put("AUTHENTICATION_USERID", user);
		param.put("AUTHENTICATION_PASSWORD", password);
		param.put("ADDRESS", InetAddress.getLoopbackAddress().getHostAddress());
		param.put("LOGINTYPE", "SVP");
		// Throws when the session service refuses. Nothing is recorded in SESSIONS then.
		HashMap r = SJsessionClient.getInstance(app).login(param);
		app.put("GLOBALSESSIONID", r.get("GLOBALSESSIONID"));
		// Only the list is guarded, by the same class lock start and stop hold. The sign-in itself
		// runs outside it.
		synchronized (SJctrStart.class) {
			// Recorded before the controller session opens, so stop logs it off even if initialize
			// below throws.
			SESSIONS.add(app);
		}

		SJbaseUserSession session = new SJbaseUserSession();
		session.setUserName(user);
		session.setPassword(password);
		session.setLoginType("SVP");
		session.setAddress(InetAddress.getLoopbackAddress());
		session.setSessionID((String) r.get("GLOBALSESSIONID"));
		// The answer must carry IDENTICAL_USERID as an Integer and RESOURCE_ROLE as a
		// SJcRoleResourceContainer, or the cast throws. A missing key gives null.
		session.setSessionIdentificationID((Integer) r.get("IDENTICAL_USERID"));
		session.setRoleResourceInfo((SJcRoleResourceContainer) r.get("RESOURCE_ROLE"));
		SJctrUserController uc = new SJctrUserController();
		uc.initialize(session);
		return uc;
	}
}
