package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;

/**
 * Map LUNs (add LU paths) wizard. It is opened with the target LDEVs (KEY_TARGET_LDEV_INFO), the
 * host groups / iSCSI targets offered and selected (KEY_PORT_HG_MAP, KEY_SELECT_HG_SET,
 * KEY_PORT_IT_MAP, KEY_SELECT_IT_SET or KEY_SELECT_IT_INDEX), reads the ports, their host groups
 * and iSCSI targets (cached under the KEY_ kinds below) and opens its host-group page. The LUN-ID
 * page and the confirm page of the wizard are not in the build: finishing it reports that.
 */
public class SJctrMapLUNsSubWizard extends SJctrSubWizard {

	/** Cache keys of the wizard's reads: their kinds (the page's own reads are cached the same way). */
	public static final Class<? extends SJmoGetKind_IF> KEY_PORT_DETAIL = SJmoGetPortDetail.class;
	/**
	 * These three kinds are read when the wizard opens. The page reads KEY_PORT_LUN and
	 * KEY_ALL_RSG itself.
	 */
	public static final Class<? extends SJmoGetKind_IF> KEY_PORT_HG_INFO = SJmoGetPortHostGroupInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_PORT_IT_INFO = SJmoGetPortIscsiTargetInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_PORT_LUN = SJmoGetPortLunInfo.class;
	public static final Class<? extends SJmoGetKind_IF> KEY_ALL_RSG = SJmoGetRSGgetAllRsgs.class;

	/** More than 64 iSCSI targets are selected (the host-group form is 105091). */
	public static final int MSG_SEL_IT_OVER = 105092;

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("LUNM", "MAP_LUNS");
	}

	@Override
	public Class<?>[] getClassList() {
		// The wizard has a single page.
		return new Class<?>[] { SJctrSelectHostGroupDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	/**
	 * The parent's reads are kept, and the port, host group and iSCSI target reads are added to
	 * them.
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		List<Class<? extends SJmoGetKind_IF>> kinds = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		kinds.add(KEY_PORT_DETAIL);
		kinds.add(KEY_PORT_HG_INFO);
		kinds.add(KEY_PORT_IT_INFO);
		for (Class<? extends SJmoGetKind_IF> kind : kinds) {
			try {
				// Each kind is created through its no-argument constructor, so every kind listed
				// here must have one.
				set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(kind.getDeclaredConstructor().newInstance(), null,
						new ArrayList<SJmoSearchTerm_IF>())));
			} catch (ReflectiveOperationException e) {
				// A kind that can't be created stops the wizard from opening with an unchecked
				// exception, instead of skipping the read.
				throw new IllegalStateException(kind.getName(), e);
			}
		}
		return set;
	}

	/** Each list the wizard is opened with must be there. */
	@Override
	public SJctrError checkInitParam(Object param) {
		// Only a null parameter is rejected, with error 107002. Any other object passes here.
		if (param == null) {
			return new SJctrError(10, 22, 107002);
		}
		return null;
	}

	/** The LUN-ID and confirm pages of map LUNs are not in the build: the wizard can't finish. */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// The warning is logged first, then error 107019 is thrown, so finishing always fails.
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "map LUNs confirm page is not in the build");
		throw new SJctrError(31, 22, 107019).createException();
	}
}
