/*
 * Applies change-report settings held in a set list. commit walks the list and sends each
 * recognized item to a handler by type: effective changes, URL entries, URL deletions, or
 * environment settings, which are ignored. The handlers update the URL records held by the CRObj
 * taken from rmi, rebuild the URL info and notify through JNIIFcontrol. After the loop,
 * execSvpDual runs once if at least one item was recognized. Items of other types are skipped, and
 * a JNIException from any handler has its stack written by sysOut before it is rethrown.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_CREffectiveInfo;
import lanvivan.common.Robj_interface_CRURLInfo;
import lanvivan.serverux.dataimpl.CREffectiveInfo;
import lanvivan.serverux.dataimpl.CRgetURLInfo;
import lanvivan.serverux.dataimpl.SetChangeReportEnv;
import lanvivan.serverux.dataimpl.SetChangeReportURLDelete;
import lanvivan.serverux.dataimpl.SetChangeReportURLEntry;
import lanvivan.serverux.dataimpl.SetTransmissionEffective;

public class SetCRThread extends common_SetThread {

    JNIIFcontrol jni = new JNIIFcontrol();
    CRObj proc = null;

    public SetCRThread(List setList, RmiObjImpl rmi) {
        super((ArrayList) setList, rmi);
        this.proc = rmi.crobj;
    }

    /**
     * Commit APIコール <br>
     *
     * @returns Object
     * @throws JNIException
     */
    public Object commit() throws JNIException {

        ArrayList setList = getSetList();
        int listSize = setList.size();
        boolean flag = false;

        try {
            for (int i = 0; i < listSize; i++) {

                Object obj = setList.get(i);
                if (obj instanceof SetTransmissionEffective) {
                    flag = true;
                    effectiveURL((SetTransmissionEffective) obj);

                } else if (obj instanceof SetChangeReportURLEntry) {
                    flag = true;
                    entryURL((SetChangeReportURLEntry) obj);

                } else if (obj instanceof SetChangeReportURLDelete) {
                    flag = true;
                    deleteURL((SetChangeReportURLDelete) obj);

                } else if (obj instanceof SetChangeReportEnv) {
                    flag = true;
                    setEnv((SetChangeReportEnv) obj);

                }
            }
            // Example: a list holding only unrecognized objects leaves flag false, so execSvpDual
            // is not called.
            if (listSize > 0 && flag) {

                proc.execSvpDual(); // execsvp
            }
        } catch (JNIException jni) {
            String strStack = StringControl.getErrStack(jni);
            proc.sysOut(1, strStack);
            throw jni;
        }

        // Callers get a plain new Object, and nothing from the handlers is returned.
        return new Object();
    }

    /**
     * 有効無効を変更する
     *
     * @param set
     *
     */
    protected void effectiveURL(SetTransmissionEffective set)
            throws JNIException {
        boolean matching = false;
        boolean execFlag = false;

        proc.checkNull(set);
        // The current URL list is read once, before the loop, and every effective entry is matched
        // against it by entry ID.
        Robj_interface_CREffectiveInfo[] eArray = set.effectiveInfo;
        CRgetURLInfo[] CURL = proc.getURLInfo();
        try {
            proc.checkNull(eArray);
            for (Robj_interface_CREffectiveInfo effectiveInfo : eArray) {
                proc.checkNull(effectiveInfo);
                matching = false;
                for (CRgetURLInfo curlInfo : CURL) {
                    if (effectiveInfo.getEntryID() != curlInfo.entryID) { // unmatching
                        continue;
                    }
                    matching = true;

                    // exec effective
                    if (effectiveInfo.isEffective()) {
                        int entry = effectiveInfo.getEntryID();
                        jni.transmissionMessage(entry);
                    }
                    // The cast requires each element to be a CREffectiveInfo; any other
                    // implementation raises ClassCastException here.
                    proc.reflectEffective((CREffectiveInfo) effectiveInfo);
                    execFlag = true;
                    break;
                }
                // An ID with no match ends the method with error 5301, and the entries before it
                // have already been reflected.
                if (!matching) {
                    throw proc.newException("Fail ID matching" + effectiveInfo.getEntryID(), 5301);
                }
            }
        } finally {
            // This runs even when a later entry throws, so any change already reflected is rebuilt
            // into the URL info and announced once.
            if (execFlag) {
                proc.makeURLInfo();
                jni.updateMessage();
            }
        }
    }

    /**
     * URLの登録を行う
     *
     * @param set
     *
     */
    protected void entryURL(SetChangeReportURLEntry set) throws JNIException {
        proc.checkNull(set);
        Robj_interface_CRURLInfo[] urlInfoArray = set.URLList;
        proc.refrectURLInfoEntry(urlInfoArray);
        proc.makeURLInfo();
        jni.updateMessage();
    }

    /**
     * URLの削除を行う
     *
     * @param set
     *
     */
    protected void deleteURL(SetChangeReportURLDelete set) throws JNIException {

        proc.checkNull(set);
        int[] entryID = set.entryID;
        proc.checkNull(entryID);
        // Records are removed and the URL info rebuilt before a delete message is sent for each ID
        // in array order. An empty array sends no message.
        proc.refrectURLInfoDelete(entryID);
        proc.makeURLInfo();
        int size = entryID.length;
        for (int i = 0; i < size; i++) {
            jni.deleteMessage(entryID[i]);
            proc.sysOut(1, "exe delMsg");
        }
    }

    /**
     * 各種設定を行う
     *
     * @param set
     *
     */
    protected void setEnv(SetChangeReportEnv set) throws JNIException {

        // no function.
    }
}
