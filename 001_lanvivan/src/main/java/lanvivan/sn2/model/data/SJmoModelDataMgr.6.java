package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import lanvivan.common.Robj_interface_POOLgetAOUVolPageUtilization;
import lanvivan.common.Robj_interface_POOLgetAOUVolReservedPage;
import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.serverux.dataimpl.MRCFgetPairStatusEx;
import lanvivan.serverux.dataimpl.POOLgetAOUVolStatus;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLastUpdateTime;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevJnlGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortFcoeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationSummary;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.util.SJmoPortUtility;
import lanvivan.sn2.model.data.util.SJmoRSGgetAllRsgsUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevJnlGroupInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

public class SJmoModelDataMgr implements Serializable, Cloneable
{
	/**
	 * 全データの保存先 HashMap<wkey,データ>
	 * wkey -> SJmoGetXxxxで規定
	 * データ -> 各データで規定
	 */
	private HashMap dataHash = new HashMap();

	/**
	 * HDPボリューム使用容量を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolUsedPage(Robj_interface_POOLgetAOUVolUsedPage rmiDPVolPage[]) throws SJmoException
	{
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			// The per-pool relation is derived from the per-LDEV relation, so both keys are
			// dropped together and rebuilt together below, which keeps them from falling out of
			// step.
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			// The new array has the full LDEV capacity and is filled only by cloning, so stored
			// entries are never changed in place; an entry whose clone fails stays null and is
			// then logged as illegal if page data arrives for it.
			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				// objHdpVolRelation is read without a null check, so calling this before any HDP
				// relation is registered throws NullPointerException, and both keys have already
				// been removed by then.
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				// Indexes at or above the capacity are skipped without a log entry; only an
				// in-range slot with no registered relation is logged.
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLUsedpage(rmiDPVolPage[iCnt].getLUsedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			// The per-pool data must be built after the page values are applied, so that it
			// reflects the updated used and reserved counts.
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolUsedPage");
		}
	}

	/**
	 * HDPボリュームReserved領域を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolReservedPage(Robj_interface_POOLgetAOUVolReservedPage rmiDPVolPage[]) throws SJmoException
	{
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			// Same copy-then-replace order as the used-page setter: the registered array is
			// cloned, updated and stored under a fresh key.
			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						// The method name logged here is that of the used-page setter, not this
						// one.
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLReservedPage(rmiDPVolPage[iCnt].getLReservedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolReservedPage", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolReservedPage");
		}
	}

	/**
	 * HDPボリューム使用容量とReserved領域を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolPageUtilization(Robj_interface_POOLgetAOUVolPageUtilization rmiDPVolPage[]) throws SJmoException
	{
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			// Combined form of the used-page and reserved-page setters; both values are written
			// from the same element, so a volume never ends up with one updated and the other
			// stale.
			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolPageUtilization", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLUsedpage(rmiDPVolPage[iCnt].getLUsedPage());
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLReservedPage(rmiDPVolPage[iCnt].getLReservedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolPageUtilization", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			// Rebuilt after both page values are applied.
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolPageUtilization");
		}
	}

	/**
	 * PORTのFCOE情報を設定する
	 *
	 * @param rmiPortFcoe
	 * @throws SJmoException
	 */
	public void setRenewPortFeoeInfo(Robj_interface_RJiFcoePortInfo  rmiPortFcoe[]) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetPortFcoeInfo.class.getName());

		// The old FCoE data is removed before the null check, so a null argument leaves no FCoE
		// entry registered and then throws.
		if(null != rmiPortFcoe)
		{
			/**
	    	 * 全PORTのFCOE情報を作成する
	    	 */
			ArrayList alPortFcoe = SJmoPortUtility.makeAllPortFcoeInfo(rmiPortFcoe);

			// The list is packed into an array sized to the port capacity.
			SJmoDataIndex_IF portFcoeInf[] = alDatatoArray(alPortFcoe, SJmoDataMacro_IF.MAX_PORT_LDKC);
			setDataHash(portFcoeInf, SJmoGetPortFcoeInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewPortFeoeInfo");
		}
	}

	/**
	 * RSG情報を設定する
	 *
	 * @param rmiAllRsgsData
	 * @throws SJmoException
	 */
	public void setRenewRSGgetAllRsgs(RSGgetRsgsEx_OUT rmiAllRsgsData) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetRSGgetAllRsgs.class.getName());

		// As with FCoE, the previous RSG data is already gone when null input throws.
		if(null != rmiAllRsgsData)
		{
			/**
	    	 * 全RSG情報を作成する
	    	 */
			ArrayList<SJmoRSGgetAllRsgs> getAllRsgs = SJmoRSGgetAllRsgsUtility.makeRSGgetAllRsgs(rmiAllRsgsData);
			setDataHash(getAllRsgs, SJmoGetRSGgetAllRsgs.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewRSGgetAllRsgs");
		}
	}

	/**
	 * RMIから取得したJNLグループ情報を設定する
	 *
	 * @param alRmi
	 * @throws SJmoException
	 */
	public void setRenewJnlGroupInfo(ArrayList<RJiHURget1JNLG> alRmi) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetLdevJnlGroupInfo.class.getName());

		// The previous journal-group data is removed before this check, so null input leaves the
		// key empty.
		if(null != alRmi)
		{
			/**
			 * LDEV詳細情報を取得する
			 */
			SJmoDataIndex_IF lsLdevDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetLdevDetail.class.getName());

			/**
			 * JNLGに渡すためにLDEV情報部分だけセットしたリストを作成する
			 */
			SJmoDataIndex_IF lsLdevJnlg[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
			for(int iLdev = 0; iLdev < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iLdev++)
			{
				// LDEV detail must already be registered; a missing array throws
				// NullPointerException here.
				if(null != lsLdevDetail[iLdev])
				{
					// Only the LDEV index is copied into each entry, and slots without detail stay
					// null; the journal data itself is filled in by setLdevJnlg.
					SJmoLdevJnlGroupInfo ldevJnlg = new SJmoLdevJnlGroupInfo();
					SJmoLdevDetail ldevDetail = (SJmoLdevDetail)lsLdevDetail[iLdev];
					ldevJnlg.setLdevIndex(ldevDetail.getSLdkc(), ldevDetail.getSCu(), ldevDetail.getSLdev());

					lsLdevJnlg[iLdev] = ldevJnlg;
				}
			}

			/**
			 * RMIから取得したJNLの情報を展開する
			 */
			SJmoDataIndex_IF registData[] = SJmoLdevUtility.setLdevJnlg(alRmi, lsLdevJnlg);

			/**
			 * 該当レジストリにセットする
			 */
			setDataHash(registData, SJmoGetLdevJnlGroupInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewJnlGroupInfo");
		}
	}

	/**
	 * 性能管理情報を設定する
	 *
	 * @param rmiMonData 取得した性能管理情報
	 */
	public void setRenewPbTSMMonitorOperationInfo(POOLgetPbTSMMonitorOperationInfo  rmiMonData[]) throws SJmoException
	{
		/**
		 * レジストリクリア
		 */
		dataHash.remove(SJmoGetPbTSMMonitorOperationInfo.class.getName());

		// Prior monitor data is removed first, so failure leaves nothing registered.
		if(null != rmiMonData)
		{
			/**
			 * 性能管理情報の作成を行う
			 */
			SJmoDataIndex_IF monInfo[] = SJmoPoolUtility.makePbTSMMonitorOperationInfo(rmiMonData);
			setDataHash(monInfo, SJmoGetPbTSMMonitorOperationInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewPbTSMMonitorOperationInfo");
		}
	}

	/**
	 * HDPのリレーションデータ（ゼロページ破棄状態更新）
	 *
	 * @param rmiData
	 */
	public void setRenewHdpVolPages(POOLgetAOUVolStatus rmiData[]) throws SJmoException
	{
		if(rmiData != null)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			// Same clone-and-replace pattern; here the flag word is the only field changed.
			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					// The cast to SJmoHDPRelation, rather than the base class, throws
					// ClassCastException outside the try if the registry holds another type.
					SJmoHDPRelation hdp = (SJmoHDPRelation)objHdpVolRelation[iCnt];
					try
					{
						SJmoHDPRelation renewHdp = (SJmoHDPRelation)hdp.clone();
						renewHdpVolRelation[iCnt] = renewHdp;
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iRmiCnt = 0; iRmiCnt < rmiData.length; iRmiCnt++)
			{
				/**
				 * ゼロページ破棄中かどうかでフラグ(0x20000000)を設定・解除する
				 */
				POOLgetAOUVolStatus hdpStatus = rmiData[iRmiCnt];
				int iIndex = SJmoLdevUtility.getLdevIndex(hdpStatus.getSLDKC(),
															hdpStatus.getSCU(),
															hdpStatus.getSLDEV());
				// Unlike the page setters, this index is used without the MAX_EQIP_LDEV_LDKC bound
				// check, so an index at or past the array length throws
				// ArrayIndexOutOfBoundsException rather than being skipped.
				if(null != renewHdpVolRelation[iIndex])
				{
					if(true == hdpStatus.isReclaimingZeroPages())
					{
						long lSwap = ((SJmoHDPRelation)renewHdpVolRelation[iIndex]).getLSwapControlFlg();
						// Setting the bit with OR is idempotent, so a volume already marked as
						// reclaiming zero pages keeps the same flag value.
						lSwap |= 0x20000000;
						((SJmoHDPRelation)renewHdpVolRelation[iIndex]).setLSwapControlFlg(lSwap);
					}
					else
					{
						long lSwap = ((SJmoHDPRelation)renewHdpVolRelation[iIndex]).getLSwapControlFlg();
						if((long)0 != (lSwap & (long)0x20000000))
						{
							// Clearing bit 0x20000000 by subtraction works only because the test
							// above proves the bit is set; 536870912 equals 0x20000000, so the
							// result matches lSwap & ~0x20000000.
							lSwap = lSwap - 536870912;
							((SJmoHDPRelation)renewHdpVolRelation[iIndex]).setLSwapControlFlg(lSwap);
						}
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolPages");
		}

	}

	/**
	 * 前回更新時間の設定を行う
	 *
	 * @param lastUpdateTime
	 */
	public void setRenewLastUpdateTime(Date lastUpdateTime)
	{
		// A null time is logged but still stored, so readers of the last update time must expect a
		// list holding one null element.
		if(null == lastUpdateTime)
		{
			/**
			 * nullの場合はログを出力し、そのまま登録する
			 */
			SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewLastUpdateTime", "lastUpdateTime is null");
		}

		dataHash.remove(SJmoGetLastUpdateTime.class.getName());
		// The time is wrapped in a one-element list to fit the shape used by setDataHash.
		ArrayList listLastUpdateTime = new ArrayList();
		listLastUpdateTime.add(lastUpdateTime);
		setDataHash(listLastUpdateTime, SJmoGetLastUpdateTime.class.getName());
	}

	/**
	 * ローカルレプリケーションのサマリデータを生成して登録する
	 *
	 * @param rmiSiPairSummary
	 * @throws SJmoException
	 */
	public void setRenewLocalReplicationSummary(MRCFgetPairStatusEx rmiSiPairSummary) throws SJmoException
	{
		/**
		 * TiのPVOL状態データを取得する
		 */
		Object obj = dataHash.get(SJmoGetTiPvolStatus.class.getName());
		// Requires the Ti PVOL status to be registered first; without it the old summary is kept
		// and an exception is thrown.
		if((obj != null) && (obj instanceof SJmoTiPvolStatus))
		{
			SJmoTiPvolStatus tiPvolStatus = (SJmoTiPvolStatus)obj;

			/**
			 * 既存データのクリア
			 */
			dataHash.remove(SJmoGetLocalReplicationSummary.class.getName());

			/**
			 * ローカルレプリケーションサマリデータを作成する。
			 */
			if(null == rmiSiPairSummary)
			{
				// The old summary is already removed at this point, so null input leaves no
				// summary registered, unlike the missing-status case below.
				throw SJmoUtility.getException(201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewLocalReplicationSummary");
			}

			// The summary is built from both the pair status and the Ti PVOL status.
			SJmoLocalReplicationSummary LocalRepSummary = new SJmoLocalReplicationSummary(rmiSiPairSummary, tiPvolStatus);
			setDataHash(LocalRepSummary, SJmoGetLocalReplicationSummary.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationSummary");
		}
	}
}
