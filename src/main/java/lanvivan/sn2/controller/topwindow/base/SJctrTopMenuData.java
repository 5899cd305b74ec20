/*
 * Holds the top window's menu bar as one static table of data. Each row stands for one menu, menu
 * item or separator, and its tab-separated path places it in the tree. Rows are grouped by menu,
 * and each group follows the row for the menu itself. Alongside the path, a row carries string
 * keys, class names written as strings, small Integer markers and an optional array of tag
 * strings. The table is built once, when the class is initialized, and other code reaches it
 * through the package-private field.
 */
package lanvivan.sn2.controller.topwindow.base;

/**
 * Has no constructor or methods of its own. Its only member is the static table, so it serves
 * purely as a data holder for code in the same package.
 */
public class SJctrTopMenuData {

/**
 * Each row is a 15-element Object[]. Index 2 is the menu path: splitting
 * "ACTIONS\tMANAGE_POOLS\tACT_CREATEPOOLS" on tabs gives three levels. Leaf names such as
 * separator_1 repeat under different parents, so only the full path tells rows apart. Indexes 4
 * and 11 hold string keys, and indexes 9 and 10 hold fully qualified class names as plain strings
 * that the compiler never checks. Index 12 is 0, 1 or null, index 13 is Integer 1 on separator
 * rows, and index 14 is a String[] of tags or null. The field is neither final nor private, so
 * package code can replace rows.
 */
static Object[][] menuData = {


// MENU BAR TOP LEVEL ITEM
	new Object[] {	null,	null,	"FILE",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	null},
/////////////////////////////////////////////////////////////////////////
//REFRESH_ALL
	new Object[] {	null,	null,	"FILE\tREFRESH_ALL",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeRefreshAll",	null,	"REFRESH_ALL",	null,	null,	null},
/////////////////////////////////////////////////////////////////////////
//CLOSE
	new Object[] {	null,	null,	"FILE\tCLOSE",	null,	"LOGOUT",	null,	null,
		"lanvivan.sn2.controller.topwindow.base.createLabel.SJctrCreateLabelClose",	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeClose",	null,	null,	null,	null,	null},
/////////////////////////////////////////////////////////////////////////
//MAINTENANCE
	new Object[] {	null,	null,	"MAINTENANCE",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSVP",	null,	null,	null,	null,	new String[] {"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SVP
	new Object[] {	null,	null,	"MAINTENANCE\tACT_SVP",	null,	"MAINTAINANCE_OTHER_COMPONENTS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSVP",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_SVP",	Integer.valueOf(0),	null,	new String[] {	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REPLACEHDD
	new Object[] {	null,	null,	"MAINTENANCE\tACT_REPLACEHDD",	null,	"REPLACEHDD",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeHDDReplace",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_REPLACEHDD",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESTOREMP
	new Object[] {	null,	null,	"MAINTENANCE\tACT_RESTOREMP",	null,	"RESET_MICROPROCESSOR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeMPRestore",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_RESTOREMP",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACTIONS
	new Object[] {	null,	null,	"ACTIONS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//MAINTAINANCE_COMPONENTS
	new Object[] {	null,	null,	"ACTIONS\tMAINTAINANCE_COMPONENTS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITMP
	new Object[] {	null,	null,	"ACTIONS\tMAINTAINANCE_COMPONENTS\tACT_EDITMP",	null,	"EDITMP",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.ownership.editmpblades.SJctrAuthorizeEditMPBlades",	null,	"ACT_EDITMP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWPORTLOCATION
	new Object[] {	null,	null,	"ACTIONS\tMAINTAINANCE_COMPONENTS\tACT_VIEWPORTLOCATION",	null,	"VIEW_PORT_LOCATION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.portcondition.SJctrPortConditionAuthorize",	"lanvivan.sn2.controller.topwindow.portcondition.SJctrItemSelectListenerPortCondition",	"ACT_VIEWPORTLOCATION",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_TEMP_MONITOR
	new Object[] {	null,	null,	"ACTIONS\tMAINTAINANCE_COMPONENTS\tACT_TEMP_MONITOR",	null,	"VIEW_TEMP_MONITOR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrAuthorizeTempMonitor",	"lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrItemSelectListenerTempMonitor",	"ACT_TEMP_MONITOR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_LOGICAL_DEVICES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATELDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_CREATELDEV",	null,	"CREATE_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsAuthorize",	"lanvivan.sn2.controller.wizard.cvs.createldevs.SJctrItemSelectListenerCreateLdev",	"ACT_CREATELDEV",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETELDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_DELETELDEV",	null,	"DELETE_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices.SJctrDeleteLogicalDevicesAuthorize",	null,	"ACT_DELETELDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITLDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_EDITLDEV",	null,	"EDIT_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.editldevs.SJctrEditLDEVsAuthorize",	null,	"ACT_EDITLDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORMATLDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_FORMATLDEV",	null,	"FORMAT_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.formatldev.SJctrFormatLDEVAuthorize",	null,	"ACT_FORMATLDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INTERRUPTFORMATTASK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_INTERRUPTFORMATTASK",	null,	"INTERRUPT_FORMAT_TASK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.interruptformattask.SJctrInterruptFormatTaskAuthorize",	"lanvivan.sn2.controller.wizard.cvs.interruptformattask.SJctrItemSelectListenerInterruptFormatTask",	"ACT_INTERRUPTFORMATTASK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_BLOCK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_BLOCK",	null,	"BLOCK_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.blockead.SJctrBlockeadAuthorize",	null,	"ACT_BLOCK",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESTORELDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_RESTORELDEV",	null,	"RESTORE_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.restoreldev.SJctrRestoreLDEVAuthorize",	null,	"ACT_RESTORELDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCERESTORELDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_FORCERESTORELDEV",	null,	"FORCE_RESTORE_LDEVS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.forcerestoreldev.SJctrForceRestoreLDEVAuthorize",	null,	"ACT_FORCERESTORELDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SHREDLDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_SHREDLDEV",	null,	"SHRED_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.shredldev.SJctrShredLDEVAuthorize",	null,	"ACT_SHREDLDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INTERRUPTSHREDTASK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_INTERRUPTSHREDTASK",	null,	"INTERRUPT_SHRED_TASK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.interruptshreddingtask.SJctrInterruptShreddingTaskAuthorize",	"lanvivan.sn2.controller.wizard.cvs.interruptshreddingtask.SJctrItemSelectListenerInterruptShreddingTask",	"ACT_INTERRUPTSHREDTASK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGNMPBLADE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_ASSIGNMPBLADE",	null,	"ASSIGN_MP_BLADE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.ownership.changemp.com.SJctrChangeMpAuthorize",	null,	"ACT_ASSIGNMPBLADE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_MIGRATION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MIGRATEVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION\tACT_MIGRATEVOL",	null,	"MIGRATE_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesAuthorize",	"lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesItemSelectListener",	"ACT_MIGRATEVOLUMES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MIGRATIONPLANS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION\tACT_MIGRATIONPLANS",	null,	"VIEW_MIGRATION_PLANS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansAuthorize",	"lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansItemSelectListener",	"ACT_MIGRATIONPLANS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_HISTORIES_VM
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION\tACT_HISTORIES_VM ",	null,	"VIEW_HISTORIES_VM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.volumemigration.histories.SJctrVMHistoriesAuthorize",	"lanvivan.sn2.controller.wizard.volumemigration.histories.SJctrVMHistoriesItemSelectListener",	"ACT_HISTORIES_VM",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_HISTORIES_VM
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tMANAGE_MIGRATION\tACT_DELETE_HISTORIES_VM",	null,	"DELETE_HISTORIES_VM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.volumemigration.deleteallhistories.SJctrDeleteAllHistoriesAuthorize",	"lanvivan.sn2.controller.wizard.volumemigration.deleteallhistories.SJctrDeleteAllHistoriesItemSelectListener",	"ACT_DELETEHISTORIES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MAPLUN
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_MAPLUN",	null,	"MAP_LUN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.mapluns.SJctrMapLunsAuthorize",	"lanvivan.sn2.controller.wizard.lunm.mapluns.SJctrItemSelectListenerMapLuns",	"ACT_MAPLUN",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_UNMAPLUN
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_UNMAPLUN",	null,	"UNMAP_LUN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.unmapluns.SJctrUnmapLUNsAuthorize",	null,	"ACT_UNMAPLUN",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITUUID
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_EDITUUID",	null,	"EDIT_UUID",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.edituuid.SJctrEditUuidAuthorize",	null,	"ACT_EDITUUID",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEUUID
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_DELETEUUID",	null,	"DELETEUUID",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.deluuid.SJctrDelUuidAuthorize",	null,	"ACT_DELETEUUID",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//EXPAND_VIRTUAL_VOLUMES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tEXPAND_VIRTUAL_VOLUMES",	null,	"EXPAND_VIRTUAL_VOLUMES",	null,	null,
		null,	null,	null,	null,	"ACT_EXPANDVVOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RECZERO
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_RECZERO",	null,	"RECLAIM_ZERO_PAGES",	null,	null,
		null,	null,	null,	null,	"ACT_RECZERO",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_STOPZERO
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_STOPZERO",	null,	"STOP_ZERO_PAGE_RECLAM",	null,	null,
		null,	null,	null,	null,	"ACT_STOPZERO",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITCOMDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_EDITCOMDEV",	null,	"EDIT_CMDDEV",	null,	null,
		null,	null,	null,	null,	"ACT_EDITCOMDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_6
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_6",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ACT_UNBIND_SLUS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_ACT_UNBIND_SLUS",	null,	"UNBIND_SLUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.unbindslus.SJctrUnbindSlusAuthorize",	"lanvivan.sn2.controller.wizard.cvs.unbindslus.SJctrItemSelectListenerUnbindSlus",	"ACT_UNBIND_SLUS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_4
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_4",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSVP",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RELEASE_MF_COM_DEVS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_RELEASE_MF_COM_DEVS",	null,	"RELEASE_MF_COM_DEVS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.releasemfcmddevs.SJctrReleaseMfCmdDevsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.releasemfcmddevs.SJctrItemSelectListenerReleaseMfCmdDevs",	"ACT_RELEASE_MF_COM_DEVS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_5
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tseparator_5",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.verifyldevs.SJctrVerifyLDEVsAuthorize",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VERIFY_LDEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_VERIFY_LDEV",	null,	"VERIFY_LDEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.verifyldevs.SJctrVerifyLDEVsAuthorize",	null,	"ACT_VERIFY_LDEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INTERRUPTVERIFICATIONTASK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOGICAL_DEVICES\tACT_INTERRUPTVERIFICATIONTASK",	null,	"INTERRUPT_VERIFY_TASK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.interruptverificationtask.SJctrInterruptVerificationTaskAuthorize",	"lanvivan.sn2.controller.wizard.cvs.interruptverificationtask.SJctrItemSelectListenerInterruptVerificationTask",	"ACT_INTERRUPTVERIFICATIONTASK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_PORTS&HOSTS_GROUPS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_FIBRE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEHG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_CREATEHG",	null,	"CREATE_HG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.createhgs.SJctrCreateHostGroupAuthorize",	"lanvivan.sn2.controller.wizard.lunm.createhgs.SJctrItemSelectListenerCreateHG",	"ACT_CREATEHG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEHG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_DELETEHG",	null,	"DELETE_HG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.delhg.SJctrDelHGAuthorize",	null,	"ACT_DELETEHG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITHG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_EDITHG",	null,	"EDIT_HG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.edithgs.SJctrEditHGAuthorize",	null,	"ACT_EDITHG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDHOST
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_ADDHOST",	null,	"ADD_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.addhosts.SJctrAddHostsAuthorize",	null,	"ACT_ADDHOST",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDHOSTGP
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_ADDHOSTGP",	null,	"ADD_TO_HG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.addtohostgroups.SJctrAddtoHGAuthorize",	null,	"ACT_ADDHOSTGP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVEHOSTS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_REMOVEHOSTS",	null,	"REMOVE_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.removehosts.SJctrRemoveHostsAuthorize",	null,	"ACT_REMOVEHOSTS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETELOGINWWNS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_DELETELOGINWWNS",	null,	"DELETE_LOGIN_WWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.delloginwwns.SJctrDelLoginWWNsAuthorize",	null,	"ACT_DELETELOGINWWNS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_LOGIN_WWN_STATUS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_LOGIN_WWN_STATUS",	null,	"VIEW_LOGINWWN_STATUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.loginwwnstatus.SJctrViewLoginWwnStatusAuthorize",	null,	"ACT_LOGIN_WWN_STATUS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITHOST
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_EDITHOST",	null,	"EDIT_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.edithost.SJctrEditHostAuthorize",	null,	"ACT_EDITHOST",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_CREATEPATH",	null,	"CREATE_ALTER_PATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.createaltpaths.SJctrCreateAltPathsAuthorize",	null,	"ACT_CREATEPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COPYPASTEPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_COPYPASTEPATH",	null,	"COPY_LUN_PATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.copylunpaths.SJctrCopyLunPathsAuthorize",	null,	"ACT_COPYPASTEPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWHTRSV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_VIEWHTRSV",	null,	"VIEW_HOST_RESERVED",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.relhostreserve.com.SJctrViewHostReserveAuthorize",	null,	"ACT_VIEWHTRSV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITALUASTATE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_EDITALUASTATE",	null,	"EDIT_ASY_ACC_STATS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.editaluastate.SJctrEditALUAStateAuthorize",	null,	"ACT_EDITALUASTATE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPORT
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_EDITPORT",	null,	"EDIT_PORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.editports.SJctrEditPortsAuthorize",	null,	"ACT_EDITPORT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITT10PI
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tACT_EDITT10PI",	null,	"EDIT_T10PI_MODE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.editt10pimode.SJctrEditT10PIModeAuthorrize",	null,	"ACT_EDITT10PI",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_RAID",	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//AUTHENTICATION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tMANAGE_FIBRE\tAUTHENTICATION",	null,	"AUTHENTICATION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeOldGui",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_AUTHENTICATION",	Integer.valueOf(0),	null,	new String[] {	"HIDE_RAID",	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ISCSI
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATE_ISCSI_TARGETS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_CREATE_ISCSI_TARGETS",	null,	"CREATE_ISCSI_TARGETS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.createiscsitargets.SJctrCreateIscsiTargetsAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.createiscsitargets.SJctrItemSelectListenerCreateIscsiTargets",	"ACT_CREATE_ISCSI_TARGETS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_ISCSI_TARGETS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_DELETE_ISCSI_TARGETS",	null,	"DELETE_ISCSI_TARGETS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.deleteiscsitargets.SJctrDeleteIscsiTargetsAuthorize",	null,	"ACT_DELETE_ISCSI_TARGETS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_ISCSI_TARGETS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_EDIT_ISCSI_TARGETS",	null,	"EDIT_ISCSI_TARGETS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.editiscsitargets.SJctrEditIscsiTargetsAuthorize",	null,	"ACT_EDIT_ISCSI_TARGETS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_HOSTS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_ADD_HOSTS",	null,	"ADD_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.addhosts.SJctrAddHostsAuthorize",	null,	"ACT_ADDHOST",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_ISCSIHOSTS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_REMOVE_ISCSIHOSTS",	null,	"REMOVE_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.removehosts.SJctrRemoveHostsAuthorize",	null,	"ACT_REMOVE_ISCSIHOSTS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEW_HOST_PROPERTIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_VIEW_HOST_PROPERTIES",	null,	"VIEW_HOST_PROPERTIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.hostproperties.SJctrHostPropertiesAuthorize",	null,	"ACT_VIEW_HOST_PROPERTIES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETELOGINISCSINAMES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_DELETELOGINISCSINAMES",	null,	"DEL_ISCSI_NAMES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.deleteloginiscsinames.SJctrDeleteLoginIscsiNamesAuthorize",	null,	"ACT_DELETELOGINISCSINAMES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_LOGIN_ISCSINAME_STATUS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_LOGIN_ISCSINAME_STATUS",	null,	"VIEW_LOGIN_ISCSI_NAME_STATUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.viewloginiscsinamestatus.SJctrViewLoginIscsiNameStatusAuthorize",	null,	"ACT_LOGIN_ISCSINAME_STATUS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITHOST
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_EDITHOST",	null,	"EDIT_HOST",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.edithost.SJctrEditHostAuthorize",	null,	"ACT_EDITHOST",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_CREATEPATH",	null,	"CREATE_ALTER_PATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.createaltpaths.SJctrCreateAltPathsAuthorize",	null,	"ACT_CREATEPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COPYPASTEPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_COPYPASTEPATH",	null,	"COPY_LUN_PATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.copylunpaths.SJctrCopyLunPathsAuthorize",	null,	"ACT_COPYPASTEPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWHTRSV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_VIEWHTRSV",	null,	"VIEW_HOST_RESERVED",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.relhostreserve.com.SJctrViewHostReserveAuthorize",	null,	"ACT_VIEWHTRSV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPORT
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_EDITPORT",	null,	"EDIT_PORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.editports.SJctrEditPortsAuthorize",	null,	"ACT_EDITPORT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_TEST_COMMUNICATION_STATUSES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tACT_TEST_COMMUNICATION_STATUSES",	null,	"TEST_COMMUNICATION_STATUSES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.testcommunicationstatuses.SJctrTestCommunicationStatusesAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.testcommunicationstatuses.SJctrItemSelectListenerTestCommunicationStatuses",	"ACT_TEST_COMMUNICATION_STATUSES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_4
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tseparator_4",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//AUTHEN
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_CHAP_USERS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tACT_ADD_CHAP_USERS",	null,	"ADD_CHAP_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.addchapusers.SJctrAddChapUsersAuthorize",	null,	"ACT_ADD_CHAP_USERS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_CHAP_USERS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tACT_REMOVE_CHAP_USERS",	null,	"REMOVE_CHAP_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.removechapusers.SJctrRemoveChapUsersAuthorize",	null,	"ACT_REMOVE_CHAP_USERS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_CHAP_USER
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tACT_EDIT_CHAP_USER",	null,	"EDIT_CHAP_USER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.editchapuser.SJctrEditChapUserAuthorize",	null,	"ACT_EDIT_CHAP_USER",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_CHAP_TARGET_USERS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tACT_REMOVE_CHAP_TARGET_USERS",	null,	"REMOVE_TARGET_CHAP_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.removechaptargetusers.SJctrRemoveChapTargetUsersAuthorize",	null,	"ACT_REMOVE_CHAP_TARGET_USERS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_PORT_CHAP_USER
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PORTS&HOSTS_GROUPS\tISCSI\tAUTHEN\tACT_REMOVE_PORT_CHAP_USER",	null,	"REMOVE_PORT_CHAP_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.removeportchapusers.SJctrRemovePortChapUsersAuthorize",	null,	"ACT_REMOVE_PORT_CHAP_USER",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_POOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_CREATEPOOLS",	null,	"CREATE_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsAuthorize",	"lanvivan.sn2.controller.wizard.pool.createpools.SJctrItemSelectListenerCreatePools",	"ACT_CREATEPOOLS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_DELETEPOOLS",	null,	"DELETE_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.deletepools.SJctrDeletePoolsAuthorize",	null,	"ACT_DELETEPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EXPANDPOOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_EXPANDPOOL",	null,	"EXPAND_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.expandpool.SJctrExpandPoolAuthorize",	null,	"ACT_EXPANDPOOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SHRINKPOOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_SHRINKPOOL",	null,	"SHRINK_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.shrinkpool.SJctrShrinkPoolAuthorize",	null,	"ACT_SHRINKPOOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_STOPSHRINKINGPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_STOPSHRINKINGPOOLS",	null,	"STOPSHRINK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.stopshrinkingpools.SJctrStopShrinkingPoolsAuthorize",	null,	"ACT_STOPSHRINKINGPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_EDITPOOLS",	null,	"EDIT_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.editpools.SJctrEditPoolsAuthorize",	null,	"ACT_EDITPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITEXTERNALLDEVTIERRANK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_EDITEXTERNALLDEVTIERRANK",	null,	"EDITTIERRANK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.editexternalldevtierrank.SJctrEditExternalLdevTierRankAuthorize",	null,	"ACT_EDITEXTERNALLDEVTIERRANK",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONITORPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_MONITORPOOLS",	null,	"MONITOR_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.monitorpools.SJctrMonitorPoolsAuthorize",	null,	"ACT_MONITORPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_STOPMONITORINGPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_STOPMONITORINGPOOLS",	null,	"STOPMONITORING_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.stopmonitoringpools.SJctrStopMonitoringPoolsAuthorize",	null,	"ACT_STOPMONITORINGPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RELOCATEPOOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_RELOCATEPOOL",	null,	"RELOCATE_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.relocatepool.SJctrRelocatePoolAuthorize",	null,	"ACT_RELOCATEPOOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_STOPRELOCATINGPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_STOPRELOCATINGPOOLS",	null,	"STOPRELOCATING_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.stoprelocatingpools.SJctrStopRelocatingPoolsAuthorize",	null,	"ACT_STOPRELOCATINGPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESTOREPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_RESTOREPOOLS",	null,	"RESTORE_PL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.restorepools.SJctrRestorePoolsAuthorize",	null,	"ACT_RESTOREPOOLS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INITDEDUP
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_INITDEDUP",	null,	"INITIALIZE_DEDUP",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.initializededup.SJctrInitializeDedupAuthorize",	null,	"ACT_INITDEDUP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INITIALIZEPOOLS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_INITIALIZEPOOLS",	null,	"INITPOOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.initializepools.SJctrInitializePoolsAuthorize",	"lanvivan.sn2.controller.wizard.pool.initializepools.SJctrItemSelectListenerInitializePools",	"ACT_INITIALIZEPOOLS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_TIERPROPERTIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_TIERPROPERTIES",	null,	"TIER_PROPERTIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pbtsm.tierproperty.SJctrTierPropertiesAuthorize",	null,	"ACT_TIERPROPERTIES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWPOOLMANAGEMENTSTATUS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_VIEWPOOLMANAGEMENTSTATUS",	null,	"VIEW_POOL_MANAGEMENT_STATUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.SJctrViewPoolManagementStatusAuthorize",	null,	"ACT_VIEWPOOLMANAGEMENTSTATUS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EXPORTTIERRELOCATIONLOG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_EXPORTTIERRELOCATIONLOG",	null,	"EXPORT_TIER_RELOCATION_LOG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.comdialog.exporttierrelocationlog.SJctrExportTierRelocationLogAuthorize",	"lanvivan.sn2.controller.wizard.pool.comdialog.exporttierrelocationlog.SJctrItemSelectListenerExportTierRelocationLog",	"ACT_EXPORTTIERRELOCATIONLOG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITTIERINGPOLICY
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_EDITTIERINGPOLICY",	null,	"EDIT_TIERING_POLICIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.edittieringpolicies.SJctrEditTieringPoliciesAuthorize",	"lanvivan.sn2.controller.wizard.pool.edittieringpolicies.SJctrItemSelectListenerEditTieringPolicies",	"ACT_EDITTIERINGPOLICY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COMPLETESIM
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_POOLS\tACT_COMPLETESIM",	null,	"ACKNOWLGE_SIM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.pool.completesim.SJctrCompleteSIMAuthorize",	"lanvivan.sn2.controller.wizard.pool.completesim.SJctrItemSelectListenerCompleteSIM",	"ACT_COMPLETESIM",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_PARITY_GROUPS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEPG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_CREATEPG",	null,	"CREATE_PG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.arraygroup.createpgs.com.SJctrCreatePGsAuthorize",	"lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrCreatePGsItemSelectListener",	"ACT_CREATEPG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEPG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_DELETEPG",	null,	"DELETE_PG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.arraygroup.deletepgs.com.SJctrDeletePGsAuthorize",	null,	"ACT_DELETEPG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORMATPG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_FORMATPG",	null,	"FMT_PG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.formatpg.SJctrFormatPGAuthorize",	null,	"ACT_FORMATPG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INTERRUPTFORMATTASK
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_INTERRUPTFORMATTASK",	null,	"INTERRUPT_FORMAT_TASK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.interruptformattask.SJctrInterruptFormatTaskAuthorize",	"lanvivan.sn2.controller.wizard.cvs.interruptformattask.SJctrItemSelectListenerInterruptFormatTask",	"ACT_INTERRUPTFORMATTASK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITENC
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_EDITENC",	null,	"EDITENC",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.editencryption.SJctrEditEncryptionAuthorize",	null,	"ACT_EDITENC",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_COPYBACKMODE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_EDIT_COPYBACKMODE",	null,	"EDIT_CBM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.com.SJctrEditCBMAuthorize",	null,	"ACT_EDIT_COPYBACKMODE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGN_SDS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_PARITY_GROUPS\tACT_ASSIGN_SDS",	null,	"ASSIGN_SDS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.arraygroup.assignSDs.com.SJctrAssignSDsAuthorize",	"lanvivan.sn2.controller.wizard.arraygroup.assignSDs.SJctrAssignSDsItemSelectListener",	"ACT_ASSIGN_SDS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_EXTERNAL_STORAGE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MAPEXTVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_MAPEXTVOL",	null,	"MAP_EXT_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmAddAuthorize",	"lanvivan.sn2.controller.wizard.uvm.addextvols.SJctrItemSelectListenerAddExtVols",	"ACT_MAPEXTVOL",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_UNMAPEXTVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_UNMAPEXTVOL",	null,	"UNMAP_EX_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmDelAuthorize",	null,	"ACT_UNMAPEXTVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITEXTVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDITEXTVOL",	null,	"EDIT_EXT_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolSetAuthorize",	null,	"ACT_EDITEXTVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DISCONNECTEXTVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_DISCONNECTEXTVOL",	null,	"DISCNCT_EXT_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolOperationAuthorize",	null,	"ACT_DISCONNECTEXTVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RECONNECTEXTVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_RECONNECTEXTVOL",	null,	"RECNCT_EXT_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolOperationAuthorize",	null,	"ACT_RECONNECTEXTVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EXT_ASSIGNMPBLADE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EXT_ASSIGNMPBLADE",	null,	"ASSIGN_MP_BLADE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.ownership.changemp.com.SJctrChangeMpAuthorize",	null,	"ACT_EXT_ASSIGNMPBLADE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DISCONNECTEXTPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_DISCONNECTEXTPATH",	null,	"DISCONNECTEXTPATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmPathOperationAuthorize",	null,	"ACT_DISCONNECTEXTPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RECONNECTEXTPATH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_RECONNECTEXTPATH",	null,	"RECONNECTEXTPATH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmPathOperationAuthorize",	null,	"ACT_RECONNECTEXTPATH",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITEXTWWNS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDITEXTWWNS",	null,	"EDIT_EXT_WWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolSetAuthorize",	null,	"ACT_EDITEXTWWNS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITEXTISCSITARGETS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDITEXTISCSITARGETS",	null,	"EDIT_EXT_ISCSI_TARGETS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolSetAuthorize",	null,	"ACT_EDITEXTISCSITARGETS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITEXTPATHGP
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDITEXTPATHGP",	null,	"EDIT_EXT_PATH_CONFIG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmPathOperationAuthorize",	null,	"ACT_EDITEXTPATHGP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DISCONNECTSUBSYSTEMS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_DISCONNECTSUBSYSTEMS",	null,	"DISCNCT_SUBSYSTEM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolOperationAuthorize",	null,	"ACT_DISCONNECTSUBSYSTEMS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RECONNECTSUBSYSTEMS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_RECONNECTSUBSYSTEMS",	null,	"RECNCT_SUBSYSTEM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmVolOperationAuthorize",	null,	"ACT_RECONNECTSUBSYSTEMS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWEXTLUNINFO
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_VIEWEXTLUNINFO",	null,	"VIEW_EXT_LUN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmReferAuthorize",	null,	"ACT_VIEWEXTLUNINFO",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPOLICY
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDITPOLICY",	null,	"EDIT_POLICY",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.uvm.com.authorize.SJctrUvmEnvSetAuthorize",	"lanvivan.sn2.controller.wizard.uvm.editpolicy.SJctrItemSelectListenerEditPolicy",	"ACT_EDITPOLICY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_4
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tseparator_4",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_ISCSI_PATHS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_ADD_ISCSI_PATHS",	null,	"ADD_ISCSI_PATHS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.addiscsipath.SJctrAddIscsiPathAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.addiscsipath.SJctrItemSelectListenerAddIscsiPath",	"ACT_ADD_ISCSI_PATHS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_ISCSI_PATHS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_DELETE_ISCSI_PATHS",	null,	"DELETE_ISCSI_PATHS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.deleteiscsipaths.SJctrDeleteIscsiPathsAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.deleteiscsipaths.SJctrItemSelectListenerDeleteIscsiPaths",	"ACT_DELETE_ISCSI_PATHS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_ISCSIPATH_TARGETS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_EDIT_ISCSIPATH_TARGETS",	null,	"EDIT_ISCSI_TARGETS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.editiscsitargets.SJctrEditIscsiTargetsAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.editiscsitargets.SJctrItemSelectListenerEditIscsiTargets",	"ACT_EDIT_ISCSIPATH_TARGETS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_5
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tseparator_5",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_TEST_LOGIN_ISCSI_TARGET
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_EXTERNAL_STORAGE\tACT_TEST_LOGIN_ISCSI_TARGET",	null,	"TEST_LOGIN_ISCSI_TARGET",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.testloginiscsitarget.SJctrTestLoginIscsiTargetAuthorize",	"lanvivan.sn2.controller.wizard.lunm.iscsi.initiator.testloginiscsitarget.SJctrItemSelectListenerTestLoginIscsiTarget",	"ACT_TEST_LOGIN_ISCSI_TARGET",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_LOCAL_REPLICATIONS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS",	null,	"LOCAL_REPLICATIONS",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_CREATEPAIRS",	null,	"CREATE_SI_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.createpairs.SJctrCreatePairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.createpairs.SJctrItemSelectListenerCreatePairs",	"ACT_CREATEPAIRS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATETIPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_CREATETIPAIRS",	null,	"CREATE_TI_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.createtipairs.SJctrCreateTIPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.createtipairs.SJctrItemSelectListenerCreateTIPairs",	"ACT_CREATETIPAIRS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OPERATEPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_OPERATEPAIRS",	null,	"OPERATE_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.operatepairs.SJctrOperatePairsAuthorize",	null,	"ACT_OPERATEPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SPLITPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_SPLITPAIRS",	null,	"SPLIT_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.splitpairs.SJctrSplitPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.splitpairs.SJctrItemSelectListenerSplitPairs",	"ACT_SPLITPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESYNCPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_RESYNCPAIRS",	null,	"RESYNC_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.resyncpairs.SJctrResyncPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.resyncpairs.SJctrItemSelectListenerResyncPairs",	"ACT_RESYNCPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SUSPENDPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_SUSPENDPAIRS",	null,	"SUSPEND_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.suspendpairs.SJctrSuspendPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.suspendpairs.SJctrItemSelectListenerSuspendPairs",	"ACT_SUSPENDPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_DELETEPAIRS",	null,	"DELETE_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.deletepairs.SJctrDeletePairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.deletepairs.SJctrItemSelectListenerDeletePairs",	"ACT_DELETEPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INITIALIZELOCALREPLICAPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_INITIALIZELOCALREPLICAPAIRS",	null,	"INITIALIZE_LOCAL_REPLICA_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.initializelocalreplicapairs.SJctrInitializeLocalReplicaPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.initializelocalreplicapairs.SJctrItemSelectListenerInitializeLocalReplicaPairs",	"ACT_INITIALIZELOCALREPLICAPAIRS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_PAIRPROPERTIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_PAIRPROPERTIES",	null,	"VIEW_PAIR_PROPERTIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.viewpairproperties.SJctrViewPairPropertiesAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.viewpairproperties.SJctrItemSelectListenerViewPairProperties",	"ACT_PAIRPROPERTIES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SYNCHRORATE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_SYNCHRORATE",	null,	"VIEW_PAIR_SYNC_RATE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.viewpairsyncrate.SJctrViewPairSyncRateDialogAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.viewpairsyncrate.SJctrItemSelectListenerViewPairSyncRate",	"ACT_SYNCHRORATE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWHISTORIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_VIEWHISTORIES",	null,	"VIEW_HISTORIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.viewhistories.SJctrViewHistoriesAuthorize",	"lanvivan.sn2.controller.wizard.replication.viewhistories.SJctrItemSelectListenerViewHistories",	"ACT_VIEWHISTORIES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_4
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tseparator_4",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGN_2NDVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_ASSIGN_2NDVOL",	null,	"ASSIGN_SECONDARY_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.assignsecondaryvolumes.SJctrAssignSVolAuthorize",	null,	"ACT_ASSIGN_2NDVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_2NDVOL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_REMOVE_2NDVOL",	null,	"REMOVE_SECONDARY_VOL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.resyncpairs.SJctrResyncPairsAuthorizeDependOnSiDisp",	null,	"ACT_REMOVE_2NDVOL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_LREPLICAOPTIONS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_EDIT_LREPLICAOPTIONS",	null,	"EDIT_LOCAL_REPLICA_OPTIONS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.editlocalreplicaopt.SJctrEditLocalReplicaOptAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.editlocalreplicaopt.SJctrItemSelectListenerEditLocalReplicaOpt",	"ACT_EDIT_LREPLICAOPTIONS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITSCPTIME
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_EDITSCPTIME",	null,	"EDIT_SCP_TIME",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.editscptime.SJctrEditSCPTimeAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.editscptime.SJctrItemSelectListenerEditSCPTime",	"ACT_EDITSCPTIME",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RSV_CTG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_RSV_CTG",	null,	"RESERVE_CTG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.reservectgs.SJctrReserveConsistencyGroupsAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.reservectgs.SJctrItemSelectListenerReserveConsistencyGroups",	"ACT_RSV_CTG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RELEASE_RSV_CTG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_LOCAL_REPLICATIONS\tACT_RELEASE_RSV_CTG",	null,	"RELEASE_RESERVED_CTG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.releasereservectgs.SJctrReleaseReserveConsistencyGroupsAuthorize",	null,	"ACT_RELEASE_RSV_CTG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_REMOTE_REPLICATION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION",	null,	"REMOTE_REPLICATION",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_CREATE_TC_PAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_CREATE_TC_PAIRS",	null,	"CREATE_TC_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrCreatePairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrItemSelectListenerCreatePairs",	"ACT_RC_CREATE_TC_PAIRS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_CREATE_UR_PAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_CREATE_UR_PAIRS",	null,	"CREATE_UR_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrCreateURPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrItemSelectListenerCreateURPairs",	"ACT_RC_CREATE_UR_PAIRS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATE_HA_PAIR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_CREATE_HA_PAIR",	null,	"CREATE_HA_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrItemSelectListenerCreateHaPairs",	"ACT_CREATE_HA_PAIR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_SPLITPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_SPLITPAIRS",	null,	"SPLIT_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.splittcpairs.SJctrSplitPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.splittcpairs.SJctrItemSelectListenerSplitPairs",	"ACT_RC_SPLITPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_RESYNCPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_RESYNCPAIRS",	null,	"RESYNC_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.resynctcpairs.SJctrResyncPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.resynctcpairs.SJctrItemSelectListenerResyncPairs",	"ACT_RC_RESYNCPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_DELETEPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_DELETEPAIRS",	null,	"DELETE_PAIR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.deletetcpairs.SJctrDeletePairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.deletetcpairs.SJctrItemSelectListenerDeletePairs",	"ACT_RC_DELETEPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_SUSPENDPAIRS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_SUSPENDPAIRS",	null,	"SUSPEND_PAIRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.suspendhapairs.SJctrSuspendHaPairsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.suspendhapairs.SJctrItemSelectListenerSuspendHaPairs",	"ACT_RC_SUSPENDPAIRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCE_DELETE_PAIRS_TC
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_FORCE_DELETE_PAIRS_TC",	null,	"FORCE_DELETE_PAIRS_TC",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsTcAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrItemSelectListenerForceDeletePairsTc",	"ACT_FORCE_DELETE_PAIRS_TC",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCE_DELETE_PAIRS_UR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_FORCE_DELETE_PAIRS_UR",	null,	"FORCE_DELETE_PAIRS_UR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsUrAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrItemSelectListenerForceDeletePairsUr",	"ACT_FORCE_DELETE_PAIRS_UR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCE_DELETE_PAIRS_HA
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_FORCE_DELETE_PAIRS_HA",	null,	"FORCE_DELETE_PAIRS_HA",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrForceDeletePairsHaAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs.SJctrItemSelectListenerForceDeletePairsHa",	"ACT_FORCE_DELETE_PAIRS_HA",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_PAIR_OPTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_EDIT_PAIR_OPTION",	null,	"EDIT_PAIR_OPTION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.edittcpairopts.SJctrEditTcPairOptionsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.edittcpairopts.SJctrItemSelectListenerEditPairOptions",	"ACT_EDIT_PAIR_OPTION",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_PAIRPROPERTIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_PAIRPROPERTIES",	null,	"VIEW_PAIR_PROPERTIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrViewPairPropsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrItemSelectListenerViewPairProps",	"ACT_RC_PAIRPROPERTIES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEW_PAIR_SYNC_RATE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_VIEW_PAIR_SYNC_RATE",	null,	"VIEW_PAIR_SYNC_RATE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrViewPairSyncRateAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrItemSelectListenerViewTcUrPairSyncRate",	"ACT_VIEW_PAIR_SYNC_RATE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_VIEWHISTORIES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_VIEWHISTORIES",	null,	"VIEW_HISTORIES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.viewhistories.SJctrViewHistoriesAuthorize",	"lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrItemSelectListenerRemoteHistories",	"ACT_RC_VIEWHISTORIES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_6
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_6",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_SUSPEND_CTGS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_SUSPEND_CTGS",	null,	"SUSPEND_CTG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.suspendhactgs.SJctrSuspendHaCtgsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.suspendhactgs.SJctrItemSelectListenerSuspendHaCtgs",	"ACT_RC_SUSPEND_CTGS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RC_RESYNC_CTGS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RC_RESYNC_CTGS",	null,	"RESYNC_CTG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.resynchactgs.SJctrResyncHaCtgsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.resynchactgs.SJctrItemSelectListenerResyncHactgs",	"ACT_RC_RESYNC_CTGS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SPLIT_MIRROR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_SPLIT_MIRROR",	null,	"SPLIT_MIRROR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.splitmirrors.SJctrSplitMirrorsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.splitmirrors.SJctrItemSelectListenerSplitMirrors",	"ACT_SPLIT_MIRROR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESYNC_MIRROR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RESYNC_MIRROR",	null,	"RESYNC_MIRROR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.resyncmirrors.SJctrResyncMirrorsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.resyncmirrors.SJctrItemSelectListenerResyncMirrors",	"ACT_RESYNC_MIRROR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_MIRROR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_DELETE_MIRROR",	null,	"DELETE_MIRROR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.deletemirrors.SJctrDeleteMirrorsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.deletemirrors.SJctrItemSelectListenerDeleteMirrors",	"ACT_DELETE_MIRROR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_MIRROR_OPTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_EDIT_MIRROR_OPTION",	null,	"EDIT_MIRROR_OPTION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editmirroropts.SJctrEditMirrorOptionsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editmirroropts.SJctrItemSelectListenerEditMirrorOptions",	"ACT_EDIT_MIRROR_OPTION",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_3",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGN_RCMD_DEVS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_ASSIGN_RCMD_DEVS",	null,	"ASSIGN_RCMD_DEVS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.assignrcmddevs.SJctrAssignRcmdDevsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.assignrcmddevs.SJctrItemSelectListenerAssignRcmdDevs",	"ACT_ASSIGN_RCMD_DEVS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RELEASE_RCMD_DEV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RELEASE_RCMD_DEV",	null,	"RELEASE_RCMD_DEV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.releasercmddevs.SJctrReleaseRcmdDevsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.releasercmddevs.SJctrItemSelectListenerReleaseRcmdDevs",	"ACT_RELEASE_RCMD_DEV",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_4
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_4",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_REMOTE_REPLICA_OPT
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_EDIT_REMOTE_REPLICA_OPT",	null,	"EDIT_REMOTE_REPLICA_OPTIONS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrEditRemoteReplicaOptsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrItemSelectListenerEditRemoteReplicaOpts",	"ACT_EDIT_REMOTE_REPLICA_OPT",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITSCPTIME
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_EDITSCPTIME",	null,	"EDIT_SCP_TIME",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.local.editscptime.SJctrEditSCPTimeAuthorize",	"lanvivan.sn2.controller.wizard.replication.local.editscptime.SJctrItemSelectListenerEditSCPTime",	"ACT_EDITSCPTIME",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_REMOTE_FUNC_SWITCH
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_EDIT_REMOTE_FUNC_SWITCH",	null,	"EDIT_REMOTE_REPLICA_FCSW",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editremotefuncswitch.SJctrEditRemoteFuncSwichAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editremotefuncswitch.SJctrItemSelectListenerEditRemoteFuncSwitch",	"ACT_EDIT_REMOTE_FUNC_SWITCH",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COMPLETE_SIMS_TC
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_COMPLETE_SIMS_TC",	null,	"COMPLETE_SIMS_TC",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.completesimstc.SJctrCompleteSimsTcUrAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.completesimstc.SJctrItemSelectListenerCompleteSimsTc",	"ACT_COMPLETE_SIMS_TC",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COMPLETE_SIMS_UR
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_COMPLETE_SIMS_UR",	null,	"COMPLETE_SIMS_UR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.completesimstc.SJctrCompleteSimsTcUrAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.completesimsur.SJctrItemSelectListenerCompleteSimsUr",	"ACT_COMPLETE_SIMS_UR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_COMPLETE_SIMS_HA
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_COMPLETE_SIMS_HA",	null,	"COMPLETE_SIMS_HA",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.completesimsha.SJctrCompleteSimsHaAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.completesimsha.SJctrItemSelectListenerCompleteSimsHa",	"ACT_COMPLETE_SIMS_HA",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_5
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tseparator_5",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGN_GAD_RESERVES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_ASSIGN_GAD_RESERVES",	null,	"ASSIGN_GAD_RESERVES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.assigngadreserves.SJctrAssignGADReservesAuthorize",	null,	"ACT_ASSIGN_GAD_RESERVES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RELEASE_GAD_RESERVES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_REPLICATION\tACT_RELEASE_GAD_RESERVES",	null,	"RELEASE_GAD_RESERVES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.releasegadreserves.SJctrReleaseGADReservesAuthorize",	null,	"ACT_RELEASE_GAD_RESERVES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_JOURNAL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL",	null,	"JOURNAL",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATE_JNL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_CREATE_JNL",	null,	"CREATE_JOURNAL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrItemSelectListenerCreateJournals",	"ACT_CREATE_JNL",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_JNL
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_DELETE_JNL",	null,	"DELETE_JOURNAL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.deletejournals.SJctrDeleteJournalsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.deletejournals.SJctrItemSelectListenerDeleteJournals",	"ACT_DELETE_JNL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_JNL_OPTIONS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_EDIT_JNL_OPTIONS",	null,	"EDIT_JNL_OPTIONS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editjournalopts.SJctrEditJournalOptionsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editjournalopts.SJctrItemSelectListenerJournalOptions",	"ACT_EDIT_JNL_OPTIONS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_PROCESSOR_BLADE
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_PROCESSOR_BLADE",	null,	"GUID_PROCESSOR_BLADE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.assignprocessorblade.SJctrAssignProcessorBladeAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.assignprocessorblade.SJctrItemSelectListenerAssignProcessorBlade",	"ACT_PROCESSOR_BLADE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_JOURNALS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_ADD_JOURNALS",	null,	"ADD_JOURNALS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.addjournals.SJctrAddJournalsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.addjournals.SJctrItemSelectListenerAddJournals",	"ACT_ADD_JOURNALS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_JOURNALS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_REMOVE_JOURNALS",	null,	"REMOVE_JOURNALS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.removejournals.SJctrRemoveJournalsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.removejournals.SJctrItemSelectListenerRemoveJournals",	"ACT_REMOVE_JOURNALS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INITIALIZE_EXCTGS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_INITIALIZE_EXCTGS",	null,	"INITIALIZE_EXCTGS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.initializeexctgs.SJctrInitializeExctgsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.initializeexctgs.SJctrItemSelectListenerInitializeExctgs",	"ACT_INITIALIZE_EXCTGS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCE_REMOVE_JOURNALS_FROM_EXCTG
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_FORCE_REMOVE_JOURNALS_FROM_EXCTG",	null,	"FORCE_REMOVE_JOURNALS_FROM_EXCTG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.forceremovejnlfromexctg.SJctrForceRemoveJnlFromExctgAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.forceremovejnlfromexctg.SJctrItemSelectListenerForceRemoveJnlFromExctg",	"ACT_FORCE_REMOVE_JOURNALS_FROM_EXCTG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ASSIGN_JNL_VOLUMES
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_JOURNAL\tACT_ASSIGN_JNL_VOLUMES",	null,	"ASSIGN_JNL_VOLUMES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.assignjournalvols.SJctrAssignJournalVolsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.assignjournalvols.SJctrItemSelectListenerAssignJournalVols",	"ACT_ASSIGN_JNL_VOLUMES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_REMOTE_CONNECTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION",	null,	"REMOTE_CONN",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_REMOTE_CONN
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_ADD_REMOTE_CONN",	null,	"ADD_REMOTE_CONN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.SJctrAddRemoteConnectionAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.SJctrItemSelectListenerAddRemoteConnection",	"ACT_ADD_REMOTE_CONN",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_REMOTE_CONN
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_REMOVE_REMOTE_CONN",	null,	"REMOVE_REMOTE_CONN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.removeremoteconn.SJctrRemoveRemoteConnectionAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.removeremoteconn.SJctrItemSelectListenerRemoveRemoteConnection",	"ACT_REMOVE_REMOTE_CONN",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_REMOTE_CONN_OPTS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_EDIT_REMOTE_CONN_OPTS",	null,	"EDIT_REMOTE_CONN_OPTS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editremoteconnopts.SJctrEditRemoteConnOptsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editremoteconnopts.SJctrItemSelectListenerEditRemoteConnOpts",	"ACT_EDIT_REMOTE_CONN_OPTS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_REMOTE_PATHS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_ADD_REMOTE_PATHS",	null,	"ADD_REMOTE_PATHS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.addremotepaths.SJctrAddRemotePathAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.addremotepaths.SJctrItemSelectListenerAddRemotePath",	"ACT_ADD_REMOTE_PATHS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_REMOTE_PATHS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_REMOVE_REMOTE_PATHS",	null,	"REMOVE_REMOTE_PATHS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.removeremotepaths.SJctrRemoveRemotePathAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.removeremotepaths.SJctrItemSelectListenerRemoveRemotePath",	"ACT_REMOVE_REMOTE_PATHS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_SSIDS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_ADD_SSIDS",	null,	"ADD_SSIDS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.addssids.SJctrAddSsidsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.addssids.SJctrItemSelectListenerAddSsids",	"ACT_ADD_SSIDS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_SSIDS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_REMOVE_SSIDS",	null,	"REMOVE_SSIDS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.removessids.SJctrRemoveSsidsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.removessids.SJctrItemSelectListenerRemoveSsids",	"ACT_REMOVE_SSIDS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEW_REMOTE_CONN_PROPS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_VIEW_REMOTE_CONN_PROPS",	null,	"VIEW_REMOTE_CONN_PROPS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.viewremoteconnprops.SJctrViewRemoteConnPropsAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.viewremoteconnprops.SJctrItemSelectListenerViewRemoteConnProps",	"ACT_VIEW_REMOTE_CONN_PROPS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADD_QUORUM_DISKS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_ADD_QUORUM_DISKS",	null,	"ADD_QUORUM_DISKS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.addquorumdisks.SJctrAddQuorumDisksAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.addquorumdisks.SJctrItemSelectListenerAddQuorumDisks",	"ACT_ADD_QUORUM_DISKS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_QUORUM_DISKS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_REMOVE_QUORUM_DISKS",	null,	"REMOVE_QUORUM_DISKS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.removequorumdisks.SJctrRemoveQuorumDisksAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.removequorumdisks.SJctrItemSelectListenerRemoveQuorumDisks",	"ACT_REMOVE_QUORUM_DISKS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_QUORUM_DISKS
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_REMOTE_CONNECTION\tACT_EDIT_QUORUM_DISKS",	null,	"EDIT_QUORUM_DISKS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.replication.remote.editquorumdisks.SJctrEditQuorumDisksAuthorize",	"lanvivan.sn2.controller.wizard.replication.remote.editquorumdisks.SJctrItemSelectListenerEditQuorumDisks",	"ACT_EDIT_QUORUM_DISKS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_MAINFRAME_CONNECTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_MAINFRAME_CONNECTION",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OLDGUI_COMPATIBLEPAV
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_MAINFRAME_CONNECTION\tACT_OLDGUI_COMPATIBLEPAV",	null,	"COMPATIBLEPAV",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeOldGui",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_COMPATIBLEPAV",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OLDGUI_VOLUMERETENTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_MAINFRAME_CONNECTION\tACT_OLDGUI_VOLUMERETENTION",	null,	"VOLUMERETENTION",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_VOLUMERETENTION",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OLDGUI_XRC
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_MAINFRAME_CONNECTION\tACT_OLDGUI_XRC",	null,	"XRC",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeOldGui",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_XRC",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_OTHER_FUNCTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_OTHER_FUNCTION",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OLDGUI_DATARETENTION
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_OTHER_FUNCTION\tACT_OLDGUI_DATARETENTION",	null,	"DATARETENTION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeOldGui",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_DATARETENTION",	Integer.valueOf(0),	null,	new String[] {	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_OLDGUI_CACHERESIDENCY
	new Object[] {	null,	null,	"ACTIONS\tMANAGE_OTHER_FUNCTION\tACT_OLDGUI_CACHERESIDENCY",	null,	"CACHERESIDENCY",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeOldGui",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_OLDGUI_CACHERESIDENCY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"ACTIONS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEW_MANAGE_RSC_USE
	new Object[] {	null,	null,	"ACTIONS\tACT_VIEW_MANAGE_RSC_USE",	null,	"VIEW_MANAGE_RSC_USE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.managerscusage.SJctrViewManageRscUsageAuthorize",	"lanvivan.sn2.controller.wizard.managerscusage.SJctrItemSelectListenerViewManageRscUsage",	"ACT_VIEW_MANAGE_RSC_USE",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"ACTIONS\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEW_ALUS_SLUS
	new Object[] {	null,	null,	"ACTIONS\tACT_VIEW_ALUS_SLUS",	null,	"VIEW_ALUS_SLUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.comdialog.viewalusslus.SJctrViewAlusSlusAuthorize",	"lanvivan.sn2.controller.topwindow.comdialog.viewalusslus.SJctrItemSelectListenerViewAlusSlus",	"ACT_VIEW_ALUS_SLUS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//REPORTS
	new Object[] {	null,	null,	"REPORTS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_TASKS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETETASKS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS\tACT_DELETETASKS",	null,	"DELETE_TASK",	null,	null,
		null,	null,	null,	null,	"ACT_DELETETASKS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESUMETASKS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS\tACT_RESUMETASKS",	null,	"RESUME_TASK",	null,	null,
		null,	null,	null,	null,	"ACT_RESUMETASKS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_SUSPENDTASKS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS\tACT_SUSPENDTASKS",	null,	"SUSPEND_TASK",	null,	null,
		null,	null,	null,	null,	"ACT_SUSPENDTASKS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_AUTODELPROTECT
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS\tACT_AUTODELPROTECT",	null,	"AUTODELPROTECT",	null,	null,
		null,	null,	null,	null,	"ACT_AUTODELPROTECT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CANCELAUTODEL
	new Object[] {	null,	null,	"REPORTS\tMANAGE_TASKS\tACT_CANCELAUTODEL",	null,	"CANCELAUTODEL",	null,	null,
		null,	null,	null,	null,	"ACT_CANCELAUTODEL",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_REPORTS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_REPORTS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEREPORT
	new Object[] {	null,	null,	"REPORTS\tMANAGE_REPORTS\tACT_CREATEREPORT",	null,	"CREATE_CONFIG_REPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.report.SJctrReportAuthorize",	"lanvivan.sn2.controller.wizard.report.createreport.SJctrItemSelectListenerCreateReports",	"ACT_CREATEREPORT",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETEREPORTS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_REPORTS\tACT_DELETEREPORTS",	null,	"DELETE_REPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.report.SJctrReportAuthorize",	null,	"ACT_DELETEREPORT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DOWNLOADREPORTS
	new Object[] {	null,	null,	"REPORTS\tMANAGE_REPORTS\tACT_DOWNLOADREPORTS",	null,	"DOWNLOAD_REPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.report.SJctrReportAuthorize",	null,	"ACT_DOWNLOADREPORT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_PERFORMANCE
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONITOR
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONITOR",	null,	"MONITOR_PERFORMANCE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrAuthorizeMonitorPerformance",	"lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrItemSelectListenerMonitorPerformance",	"ACT_MONITOR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONEDITSWITCH
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONEDITSWITCH",	null,	"MONEDITSWITCH",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.editmonswitch.SJctrAuthorizeEditMonitoringSwitch",	"lanvivan.sn2.controller.wizard.monitor.optmon.editmonswitch.SJctrItemSelectListenerEditMonitoringSwitch",	"ACT_MONEDITSWITCH",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONEDITCU
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONEDITCU",	null,	"MONEDITCU",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrAuthorizeEditMonitoringCUs",	"lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrItemSelectListenerEditMonitoringCUs",	"ACT_MONEDITCU",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONVIEWCU
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONVIEWCU",	null,	"MONVIEWCU",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrAuthorizeViewCUMatrix",	"lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrItemSelectListenerViewCUMatrix",	"ACT_MONVIEWCU",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONEDITMONWWN
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONEDITMONWWN",	null,	"MONEDITMONWWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.editmonwwns.SJctrAuthorizeEditMonitoringWWNs",	"lanvivan.sn2.controller.wizard.monitor.optmon.editmonwwns.SJctrItemSelectListenerEditMonitoringWWNs",	"ACT_MONEDITMONWWN",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONADDWWN
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONADDWWN",	null,	"MONADDWWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.addnewmonwwns.SJctrAuthorizeAddNewMonWWNs",	"lanvivan.sn2.controller.wizard.monitor.optmon.addnewmonwwns.SJctrItemSelectListenerAddNewMonWWNs",	"ACT_MONADDWWN",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONEDITWWN
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONEDITWWN",	null,	"MONEDITWWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.editwwn.SJctrAuthorizeEditWWN",	null,	"ACT_MONEDITWWN",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONDELWWN
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONDELWWN",	null,	"MONDELWWN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.delunusedwwns.SJctrAuthorizeDelUnusedWWNs",	"lanvivan.sn2.controller.wizard.monitor.optmon.delunusedwwns.SJctrItemSelectListenerDelUnusedWWNs",	"ACT_MONDELWWN",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONADDPORT
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONADDPORT",	null,	"MONADDPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.addtoports.SJctrAuthorizeAddToPorts",	null,	"ACT_MONADDPORT",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tseparator_1",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.monitor.SJctrAuthorizePerformanceMonitor",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MONSPM
	new Object[] {	null,	null,	"REPORTS\tMANAGE_PERFORMANCE\tACT_MONSPM",	null,	"MON_SPM",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.monitor.optmon.monspm.SJctrAuthorizeServerPriorityManager",	"lanvivan.sn2.controller.wizard.monitor.optmon.monspm.SJctrItemSelectListenerServerPriorityManager",	"ACT_MONSPM",	Integer.valueOf(0),	null,	new String[] {	"SECONDARY_WINDOW",	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//SHREDDING_REPORTS
	new Object[] {	null,	null,	"REPORTS\tSHREDDING_REPORTS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DOWNLOADSHRDLATESTREPORT
	new Object[] {	null,	null,	"REPORTS\tSHREDDING_REPORTS\tACT_DOWNLOADSHRDLATESTREPORT",	null,	"DOWNLOAD_SHRD_LATEST_REPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.shredldev.SJctrDownLoadAuthorize",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerDownLoad_NEW",	"ACT_DOWNLOADSHRDLATESTREPORT",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DOWNLOADSHRDOTHERREPORTS
	new Object[] {	null,	null,	"REPORTS\tSHREDDING_REPORTS\tACT_DOWNLOADSHRDOTHERREPORTS",	null,	"DOWNLOAD_SHRD_OTHER_REPORT",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.cvs.shredldev.SJctrDownLoadAuthorize",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerDownLoad_OLD",	"ACT_DOWNLOADSHRDOTHERREPORTS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//SETTINGS
	new Object[] {	null,	null,	"SETTINGS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	null},
/////////////////////////////////////////////////////////////////////////
//MANAGE_USERS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEUSR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_CREATEUSR",	null,	"CREATE_USER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_CREATEUSR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDUSR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_ADDUSR",	null,	"ADD_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_ADDUSR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVEUSRGP
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_REMOVEUSRGP",	null,	"REMOVE_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_REMOVEUSRGP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITUSR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_EDITUSR",	null,	"EDIT_USER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_EDITUSR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELUSR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_DELUSR",	null,	"DELETE_USERS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_DELUSR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPASS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_EDITPASS",	null,	"CHANGE_PASSWORD",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.wizard.account.changepwd.SJctrItemSelectListenerChangePwd",	"ACT_EDITPASS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEUSRGP
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_CREATEUSRGP",	null,	"CREATE_UG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	"lanvivan.sn2.controller.wizard.account.createusergroup.SJctrItemSelectListenerCreateUserGrp",	"ACT_CREATEUSRGP",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITUSRGP
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_EDITUSRGP",	null,	"EDIT_UG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_EDITUSRGP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELUSRGP
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_DELUSRGP",	null,	"DELETE_UG",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_DELUSRGP",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDRSG
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_ADDRSG",	null,	"RES_GRP_ASSIGN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_ADDRSG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDROLE
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_ADDROLE",	null,	"ROLE_ASSIGN",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.account.SJctrAuthorizeAccountModify",	null,	"ACT_ADDROLE",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HM",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EXTAUTH_SERVER
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_USERS\tACT_EXTAUTH_SERVER",	null,	"VIEW_EXT_AUTHEN_PROP",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.extauth.com.SJctrExtAuthServerAuthorize",	"lanvivan.sn2.controller.wizard.account.extauth.properties.SJctrItemSelectListenerExtAuthLdapProperties",	"ACT_EXTAUTH_SERVER",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_RSGS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS",	null,	"MANAGE_RSGS",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATERSG
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_CREATERSG",	null,	"CREATE_RES_GRPS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.creatersgs.SJctrCreateRsgsAuthorize",	"lanvivan.sn2.controller.wizard.account.rsg.creatersgs.SJctrItemSelectListenerCreateRsgs",	"ACT_CREATERSG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITRSG
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_EDITRSG",	null,	"EDIT_RES_GRP",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.editrsg.SJctrEditRsgAuthorize",	null,	"ACT_EDITRSG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETERSG
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_DELETERSG",	null,	"DELETE_RES_GRPS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.deletersgs.SJctrDeleteRsgsAuthorize",	null,	"ACT_DELETERSG",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ADDRS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_ADDRS",	null,	"ADD_RESOURCES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.addresources.SJctrAddResourcesAuthorize",	null,	"ACT_ADDRS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVERS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_REMOVERS",	null,	"REMOVE_RESOURCES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.removeresources.SJctrRemoveResourcesAuthorize",	null,	"ACT_REMOVERS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATE_CLPR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_CREATE_CLPR",	null,	"CREATE_CLPRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.vpm.createclpr.SJctrCreateClprAuthorize",	"lanvivan.sn2.controller.wizard.vpm.createclpr.SJctrCreateClprListener",	"ACT_CREATE_CLPR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_CLPRL
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_EDIT_CLPRL",	null,	"EDIT_CLPR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.vpm.editclpr.SJctrEditClprAuthorize",	"lanvivan.sn2.controller.wizard.vpm.editclpr.SJctrEditClprListener",	"ACT_EDIT_CLPR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELETE_CLPR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_DELETE_CLPR",	null,	"DELETE_CLPRS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.vpm.deleteclpr.SJctrDeleteClprAuthorize",	"lanvivan.sn2.controller.wizard.vpm.deleteclpr.SJctrDeleteClprListener",	"ACT_DELETE_CLPR",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_MIGRATE_CLPR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_MIGRATE_CLPR",	null,	"MIGRATE_CLPR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.vpm.migrateclprresources.SJctrMigrateClprAuthorize",	"lanvivan.sn2.controller.wizard.vpm.migrateclprresources.SJctrMigrateClprListener",	"ACT_MIGRATE_CLPR",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_VIRTUAL_MANAGE_SET
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_RSGS\tACT_EDIT_VIRTUAL_MANAGE_SET",	null,	"EDIT_VIRTUAL_MANAGE_SET",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.account.rsg.editvirtualmng.SJctrEditVirtualManageSetAuthorize",	null,	"ACT_EDIT_VIRTUAL_MANAGE_SET",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_SECURITY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC_SECONDARY_WINDOW",	}},
/////////////////////////////////////////////////////////////////////////
//ENCRYPTION_KEYS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.SJctrEncryptionAuthorize",	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_CREATEKEY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_CREATEKEY",	null,	"CREATEKEY",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.createkeys.SJctrCreateKeysAuthorize",	"lanvivan.sn2.controller.topwindow.encryption.SJctrItemSelectListenerCreateKeys2",	"ACT_CREATEKEY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DELKEY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_DELKEY",	null,	"DELKEY",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.deletekeys.SJctrDeleteKeysAuthorize",	null,	"ACT_DELKEY",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REKEYCEK
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_REKEYCEK",	null,	"RE_KEY_CEK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.rekeycek.SJctrRekeyCekAuthorize",	"lanvivan.sn2.controller.topwindow.encryption.SJctrItemSelectListenerRekeyCEK2",	"ACT_REKEYCEK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REKEYKEK
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_REKEYKEK",	null,	"RE_KEY_KEK",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.rekeykek.SJctrRekeyKekAuthorize",	"lanvivan.sn2.controller.topwindow.encryption.SJctrItemSelectListenerRekeyKEK2",	"ACT_REKEYKEK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RETRYKEK
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_RETRYKEK",	null,	"RETRY_KEK_ACQUISITION",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.retryKek.SJctrRetryKekAuthorize",	"lanvivan.sn2.controller.topwindow.encryption.SJctrItemSelectListenerRetryKEK2",	"ACT_RETRYKEK",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tseparator_1",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.SJctrEncryptionAuthorize",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_BACKUPKEY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_BACKUPKEY",	null,	"BACKUP_KEYS_TO_FILE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.backupkeys.SJctrBackupKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.backupkeys.SJctrItemSelectListenerBackupKeys",	"ACT_BACKUPKEY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_BACKUPKEYSRV
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_BACKUPKEYSRV",	null,	"BACKUP_KEYS_TO_SERVER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.backupkeys.SJctrBackupKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys.SJctrItemSelectListenerBackupKeysToServer",	"ACT_BACKUPKEYSRV",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESTOREKEY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_RESTOREKEY",	null,	"RESTORE_KEYS_FROM_FILE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.restorekeys.SJctrRestoreKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.restorekeys.SJctrItemSelectListenerRestoreKeys",	"ACT_RESTOREKEY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_RESTOREKEYSRV
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_RESTOREKEYSRV",	null,	"RESTORE_KEYS_FROM_SERVER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.restorekeys.SJctrRestoreKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.SJctrItemSelectListenerRestoreKeysFromServer",	"ACT_RESTOREKEYSRV",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCERESTOREKEY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_FORCERESTOREKEY",	null,	"FORCE_RESTORE_KEYS_FROM_FILE",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.forcerestorekeys.SJctrForceRestoreKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.forcerestorekeys.SJctrItemSelectListenerForceRestoreKeys",	"ACT_FORCE_RESTOREKEY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_FORCERESTOREKEYSRV
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_FORCERESTOREKEYSRV",	null,	"FORCE_RESTORE_KEYS_FROM_SERVER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.forcerestorekeys.SJctrForceRestoreKeysAuthorize",	"lanvivan.sn2.controller.wizard.encryption.kmip.forcerestorekeys.SJctrItemSelectListenerForceRestoreKeysFromServer",	"ACT_FORCE_RESTOREKEYSRV",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tseparator_2",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.SJctrEncryptionAuthorize",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_VIEWBACKUPKEYSONSERVER
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_VIEWBACKUPKEYSONSERVER",	null,	"VIEW_BACKUP_KEYS_ON_SERVER",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.comdialog.encryption.kmip.viewbackserver.SJctrKmipViewBackupKeyServerAuthorize",	"lanvivan.sn2.controller.topwindow.comdialog.encryption.kmip.viewbackserver.SJctrKmipViewBackupKeyServerItemSelectListener",	"ACT_VIEWBACKUPKEYSONSERVER",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_3
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tseparator_3",	null,	null,	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.SJctrEncryptionAuthorize",	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITENVIROMENTALSETTIG
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_EDITENVIROMENTALSETTIG",	null,	"EDIT_ENC_ENV_SETTINGS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.encryption.kmip.enviromentalset.data.SJctrEditEnviromentalSetAuthorize",	"lanvivan.sn2.controller.wizard.encryption.kmip.enviromentalset.SJctrItemSelectListenerEditEnviromentalSet",	"ACT_EDITENVIROMENTALSETTIG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITPASSWDPOLICY
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tENCRYPTION_KEYS\tACT_EDITPASSWDPOLICY",	null,	"EDIT_PASSWD_POLICY",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassAuthorize",	"lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.model.SJctrEditPassItemSelectListener",	"ACT_EDITPASSWDPOLICY",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_AUDIT_LOG_SETTINGS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tACT_EDIT_AUDIT_LOG_SETTINGS",	null,	"EDIT_AUDIT_LOG_SETTINGS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.editauditlog.settings.com.SJctrEditAuditLogSettingsAuthorize",	"lanvivan.sn2.controller.wizard.editauditlog.settings.SJctrEditAuditLogSettingsItemSelectListener",	"ACT_EDIT_AUDIT_LOG_SETTINGS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_LOGINMNGR
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_SECURITY\tACT_LOGINMNGR",	null,	"LOGINMNGR",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeLoginMessage",	"lanvivan.sn2.controller.com.model.node.SJctrItemSelectListenerMenuExecApp",	"ACT_LOGINMNGR",	Integer.valueOf(0),	null,	new String[] {	"SECONDARY_WINDOW",	"HIDE_HIC",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//MANAGE_ENVIRONMENTAL_SETTING
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	null},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITSUBSYSTEM
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_EDITSUBSYSTEM",	null,	"EDIT_SUBSYSTEM",	null,	null,
		null,	null,	null,	null,	"ACT_EDITSUBSYSTEM",	Integer.valueOf(1),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDITDISPLAYINFO
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_EDITDISPLAYINFO",	null,	"EDITDISPLAYINFO",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.environmental.editinfodisplay.SJctrAuthorizeEditInfoDisplay",	"lanvivan.sn2.controller.wizard.environmental.editinfodisplay.SjctrItemSelectListenerEditInfoDisplay",	"ACT_EDITDISPLAYINFO",	Integer.valueOf(0),	null,	null},
/////////////////////////////////////////////////////////////////////////
//ACT_RESETVIEWSETTINGS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_RESET_VIEW_SETTINGS",	null,	"RESETVIEWSETTINGS",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.com.SJctrItemSelectListenerResetViewSettings",	"ACT_RESETVIEWSETTINGS",	Integer.valueOf(0),	null,	null},
/////////////////////////////////////////////////////////////////////////
//separator_1
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tseparator_1",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_INSTALL_LICENSES
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_INSTALL_LICENSES",	null,	"INST_LICENSES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.license.com.SJctrLicenseAuthorize",	"lanvivan.sn2.controller.wizard.license.installlicenses.SJctrInstallLicensesSelectListener",	"ACT_INSTALL_LICENSES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_REMOVE_LICENSES
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_REMOVE_LICENSES",	null,	"REMOVE_LICENSES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.license.com.SJctrLicenseAuthorize",	null,	"ACT_REMOVE_LICENSES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_ENABLE_LICENSES
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_ENABLE_LICENSES",	null,	"ENABLE_LICENSES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.license.com.SJctrLicenseAuthorize",	null,	"ACT_ENABLE_LICENSES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_DISABLE_LICENSES
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_DISABLE_LICENSES",	null,	"DISABLE_LICENSES",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.license.com.SJctrLicenseAuthorize",	null,	"ACT_DISABLE_LICENSES",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_UPDATE_LICENSE_STATUS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_UPDATE_LICENSE_STATUS",	null,	"UPDATE_LICENSE_STATUS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.license.com.SJctrLicenseAuthorize",	null,	"ACT_UPDATE_LICENSE_STATUS",	Integer.valueOf(1),	null,	new String[] {	"HIDE_HM",	"HIDE_OTHER_FUNC_MENU_MODE",	}},
/////////////////////////////////////////////////////////////////////////
//separator_2
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tseparator_2",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	Integer.valueOf(1),	null},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_ALERT_SETTINGS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_EDIT_ALERT_SETTINGS",	null,	"EDIT_ALERT_SETTINGS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.editalert.settings.com.SJctrEditAlertSettingsAuthorize",	"lanvivan.sn2.controller.wizard.editalert.settings.SJctrEditAlertSettingsItemSelectListener",	"ACT_EDIT_ALERT_SETTINGS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_HM",	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ACT_EDIT_SOMS
	new Object[] {	null,	null,	"SETTINGS\tMANAGE_ENVIRONMENTAL_SETTING\tACT_EDIT_SOMS",	null,	"EDIT_SOMS",	null,	null,
		null,	null,	"lanvivan.sn2.controller.wizard.environmental.editsystemopts.SJctrEditSystemOptsAuthorize",	"lanvivan.sn2.controller.wizard.environmental.editsystemopts.SJctrItemSelectListenerEditSystemOpts",	"ACT_EDIT_SOMS",	Integer.valueOf(0),	null,	null},
/////////////////////////////////////////////////////////////////////////
//SYSTEM_MANAGE
	new Object[] {	null,	null,	"SYSTEM_MANAGE",	null,	null,	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//HARDWARE
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE",	null,	"HARDWARE",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//PARTS_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1",	null,	"PARTS_CHG_CTL1",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tCTL_CHG_CTL1",	null,	"CTL_CHG_CTL1",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab2",	"EXCHG_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tCHACHE_CHG_CTL1",	null,	"CHACHE_CHG_CTL1",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageCACHE",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab2",	"EXCHG_CACHE_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_CHG_CTL1_INTEGRAL
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tCHACHE_CHG_CTL1_INTEGRAL",	null,	"CHACHE_CHG_CTL1_INTEGRAL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageCACHE_INTEGRAL",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab2",	"EXCHG_CACHE_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//LANB_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tLANB_CHG_CTL1",	null,	"LANB_CHG_CTL1",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageLANB",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl2",	"EXCHG_LANB_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_FLASH_MEM_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tCHACHE_FLASH_MEM_CHG_CTL1",	null,	"CHACHE_FLASH_MEM_CHG_CTL1",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageFLASH_MEM",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab2",	"EXCHG_CACHE_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//BATTERY_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tBATTERY_CHG_CTL1",	null,	"BATTERY_CHG_CTL1",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageBATTERY",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab2",	"EXCHG_CACHE_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//FAN_CHG_CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\tFAN_CHG_CTL1",	null,	"FAN_CHG_CTL1",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageFan",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl2",	"EXCHG_FAN_CTL1",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//PARTS_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2",	null,	"PARTS_CHG_CTL2",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tCTL_CHG_CTL2",	null,	"CTL_CHG_CTL2",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab1",	"EXCHG_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tCHACHE_CHG_CTL2",	null,	"CHACHE_CHG_CTL2",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageCACHE",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab1",	"EXCHG_CACHE_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_CHG_CTL2_INTEGRAL
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tCHACHE_CHG_CTL2_INTEGRAL",	null,	"CHACHE_CHG_CTL2_INTEGRAL",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageCACHE_INTEGRAL",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab1",	"EXCHG_CACHE_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//LANB_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tLANB_CHG_CTL2",	null,	"LANB_CHG_CTL2",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageLANB",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl1",	"EXCHG_LANB_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CHACHE_FLASH_MEM_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tCHACHE_FLASH_MEM_CHG_CTL2",	null,	"CHACHE_FLASH_MEM_CHG_CTL2",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageFLASH_MEM",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab1",	"EXCHG_CACHE_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//BATTERY_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tBATTERY_CHG_CTL2",	null,	"BATTERY_CHG_CTL2",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageBATTERY",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchCtrlsTab1",	"EXCHG_CACHE_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//FAN_CHG_CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL2\tFAN_CHG_CTL2",	null,	"FAN_CHG_CTL2",	null,	null,
		null,	null,	"lanvivan.sn2.controller.topwindow.base.authorize.SJctrAuthorizeSysManageFan",	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl1",	"EXCHG_FAN_CTL2",	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//HUB_RESET
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tHUB_RESET",	null,	"HUB_RESET",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tHUB_RESET\tCTL1",	null,	"CTL1",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl1",	"ACT_LAUNCH_HUB_RESET_CTL1",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tHUB_RESET\tCTL2",	null,	"CTL2",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchHubResetCtl2",	"ACT_LAUNCH_HUB_RESET_CTL2",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//GUM_REBOOT
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tGUM_REBOOT",	null,	"GUM_REBOOT",	null,	null,
		null,	null,	null,	null,	null,	null,	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL1
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tGUM_REBOOT\tCTL1",	null,	"CTL1",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchDrvBox1",	"ACT_LAUNCH_GUM_REBOOT_CTL1",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//CTL2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tGUM_REBOOT\tCTL2",	null,	"CTL2",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchDrvBox2",	"ACT_LAUNCH_GUM_REBOOT_CTL2",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//OTHER_HW_MAINTE
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tHARDWARE\tOTHER_HW_MAINTE",	null,	"OTHER_HW_MAINTE",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchOtherMainte",	"ACT_LAUNCH_OTHER_HW_MAINTE",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//ALERT_NOTIFICATION
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tALERT_NOTIFICATION",	null,	"ALERT_NOTIFICATION",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchAlert",	"ACT_LAUNCH_ALERT",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//AUDIT_LOG_SETTINGS
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tAUDIT_LOG_SETTINGS",	null,	"AUDIT_LOG_SETTINGS",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchAuditLog",	"ACT_LAUNCH_AUDIT_LOG",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//LICENSES
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tLICENSES",	null,	"LICENSES",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchLicenses",	"ACT_LAUNCH_LICENSES",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//FIRMWARE2
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tFIRMWARE2",	null,	"FIRMWARE2",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchFirmware",	"ACT_LAUNCH_FIRMWARE2",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//NETWORK_SETTINGS
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tNETWORK_SETTINGS",	null,	"NETWORK_SETTINGS",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchNetworkSettings",	"ACT_LAUNCH_NETWORK_SETTINGS",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////
//DATE_TIME
	new Object[] {	null,	null,	"SYSTEM_MANAGE\tDATE_TIME",	null,	"DATE_TIME",	null,	null,
		null,	null,	null,	"lanvivan.sn2.controller.topwindow.base.gumLaunch.SJctrItemSelectListenerGumLaunchDateTime",	"ACT_LAUNCH_DATE_TIME",	Integer.valueOf(0),	null,	new String[] {	"HIDE_NOR_BASIC",	}},
/////////////////////////////////////////////////////////////////////////

};


}
