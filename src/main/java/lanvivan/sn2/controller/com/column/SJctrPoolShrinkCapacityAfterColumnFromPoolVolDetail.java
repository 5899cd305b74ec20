/*
 * Table column for the pool-shrink flow that shows a pool's capacity after shrinking, one row per
 * pool-volume detail. getNeedModelData caches the original LDEV and pool-volume lists and the PG
 * and VDEV lists from the model data. It then finds the row's pool detail by binary search and
 * records the pool's actual total and used pages per pool ID. It returns the pool detail followed
 * by the row's pool-volume info entries. toDispString splits those entries again by type and picks
 * one of two pool-utility formatters based on hasNF2KPGPoolVol, reusing the cached lists.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.shrinkpool.SJctrShrinkPoolSubWizard;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

public class SJctrPoolShrinkCapacityAfterColumnFromPoolVolDetail extends SJctrColumn {

        /**
         * Each list is taken from model data only while it is still null, so once a non-null list
         * is found, later model data does not replace it.
         */
        List<SJmoLdevDetail> ldevDetailList = null;
        List<SJmoPgDetail> pgDetailList = null;
        List<SJmoVdevDetail> vdevDetailList = null;
        List<SJmoPoolVolDetail> poolVolDetailList = null;

        /**
         * Pages per pool ID, recomputed from the current pool-volume and LDEV lists each time a
         * row of that pool is gathered.
         */
        protected Map<Integer, Long> poolActualTotalPagesMap = new HashMap<Integer, Long>();
        protected Map<Integer, Long> poolActualUsedPagesMap = new HashMap<Integer, Long>();

        public SJctrPoolShrinkCapacityAfterColumnFromPoolVolDetail(String columnId) {
            super(columnId);
        }

        @Override
        public void initGuidance(SJctrComUtility utl) {
            super.initGuidance(utl);
            setLabel(utl.getGuidance("POOL", "AFTER_SHRINKING"));
        }

        @Override
        public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
            ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
            alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
            alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
            alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);

            return alList;
        }

        @Override
        public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
            // Raw list because it mixes one SJmoPoolDetail with SJmoPoolVolInfo entries. It stays
            // empty when the index is wrong or the pool is not found, and toDispString then shows
            // the "?" summary.
            ArrayList retList = new ArrayList();

            // The LDEV and pool-volume lists here come from the shrink wizard's original-list
            // keys, not from the KEY_CLASS_LDEV_DETAIL and KEY_CLASS_POOLVOL_DETAIL entries used
            // for the page maps below.
            if (null == ldevDetailList) {
                ldevDetailList = (List<SJmoLdevDetail>) modelData
                        .get(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST);
            }
            if (null == pgDetailList) {
                pgDetailList = (List<SJmoPgDetail>) modelData.get(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
            }
            if (null == vdevDetailList) {
                vdevDetailList = (List<SJmoVdevDetail>) modelData.get(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
            }
            if (null == poolVolDetailList) {
                poolVolDetailList = (List<SJmoPoolVolDetail>) modelData
                        .get(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST);
            }

            if (null == index || !(index instanceof SJmoPoolVolDetail)) {
                SJctrLogUty.warn(this.getClass().getSimpleName(), "getNeedModelData", "index is null or Class Error");
            } else {
                SJmoPoolVolDetail idxPoolVolDetail = (SJmoPoolVolDetail) index;

                List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) modelData
                        .get(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
                if (null == poolDetailList || 0 == poolDetailList.size()) {
                    SJctrLogUty.warn(this.getClass().getSimpleName(), "getNeedModelData",
                            "SJmoPoolDetail List is null or size 0");
                } else {
                    // binarySearch with natural ordering compares the pool-volume detail against
                    // pool details. poolDetailList must already be sorted in that order, and a
                    // negative result means no matching pool.
                    int iPoolDetailIdx = Collections.binarySearch(poolDetailList, idxPoolVolDetail);
                    if (0 <= iPoolDetailIdx) {
                        SJmoPoolDetail poolDetail = poolDetailList.get(iPoolDetailIdx);
                        retList.add(poolDetail);

                        // filter検索やソート処理時に使用する値の為保存しておく
                        List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) modelData
                                .get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
                        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) modelData
                                .get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
                        poolActualTotalPagesMap.put(poolDetail.getPoolId(),
                                SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDtlList, ldevDtlList));
                        poolActualUsedPagesMap.put(poolDetail.getPoolId(),
                                SJctrPoolUtility.getPoolActualUsedPagesEx(poolDetail, poolVolDtlList, ldevDtlList));

                        // Info entries are added one by one after the pool detail, so toDispString
                        // can pick them out by type.
                        List<SJmoPoolVolInfo> poolVolInfoList = idxPoolVolDetail.getAlPoolInfo();
                        retList.addAll(poolVolInfoList);
                    } else {
                        SJctrLogUty.warn(this.getClass().getSimpleName(), "getNeedModelData",
                                "SJmoPoolDetail is not found");
                    }
                }
            }
            return retList;
        }

        @Override
        public String toDispString(List<?> dataList) {
            String strRtn = "";
            // These defaults are used when the list holds no pool detail or no info entries: a
            // fresh SJmoPoolDetail and an empty info list.
            SJmoPoolDetail poolDtl = new SJmoPoolDetail();
            List<SJmoPoolVolInfo> poolVolInfList = new ArrayList<SJmoPoolVolInfo>();
            SJctrComUtility comUtl = getTable().getComUtility();
            SJctrPoolUtility poolUtl = comUtl.getPoolUtility();

            if (null == dataList || 0 == dataList.size()) {
                SJctrLogUty.warn(this.getClass().getSimpleName(), "toDispString", "dataList is null or size 0");
                // Three "?" placeholders fill the ratio summary when there is no data.
                strRtn = poolUtl.toRatioSummaryDisplay("?", "?", "?");
            } else {
                // Entries are sorted by type, and null or other objects are skipped. If several
                // pool details appear, the last one is used.
                for (int iListCnt = 0; iListCnt < dataList.size(); iListCnt++) {
                    Object obj = dataList.get(iListCnt);
                    if (null != obj && obj instanceof SJmoPoolDetail) {
                        poolDtl = (SJmoPoolDetail) obj;
                    } else if (null != obj && obj instanceof SJmoPoolVolInfo) {
                        SJmoPoolVolInfo poolVolInf = (SJmoPoolVolInfo) obj;
                        poolVolInfList.add(poolVolInf);
                    }
                }

                // When hasNF2KPGPoolVol holds for this pool and the cached lists, the capacity
                // comes from the cached LDEV, PG and VDEV lists. It also uses the info list of the
                // first cached pool-volume detail besides the row's entries. Otherwise only the
                // pool detail and the row's entries are used.
                if (SJctrPoolUtility.hasNF2KPGPoolVol(poolDtl, poolVolDetailList, ldevDetailList)) {
                    // pool vol detail一覧を取得
                    SJmoPoolVolDetail poolVolDetail = poolVolDetailList.get(0);
                    List<SJmoPoolVolInfo> poolVolInfoList = poolVolDetail.getAlPoolInfo();
                    strRtn = poolUtl.toPoolBasicCapaAfterShrinkingDisplay(poolDtl, comUtl, poolVolInfList,
                            ldevDetailList, pgDetailList, vdevDetailList, poolVolInfoList);
                } else {
                    strRtn = poolUtl.toPoolAfterShrinkCapaDisplay(poolDtl, poolVolInfList, comUtl);
                }
            }

            return strRtn;
        }
    }
