/*
 * Decodes a configuration-version difference reply into a ConfVerDetailList by reading a flat
 * sequence of ints through the inherited getINTtoInt. toObject reads a set count, then for each
 * set reads an ID whose switch case calls one set... method. That method reads a fixed layout of
 * versions, summary versions and element counts, builds nested arrays of version nodes, and
 * returns a root that is stored through the matching setIfVer_ setter. Every method advances the
 * same inherited read position, so each must consume its layout exactly and in order. Many
 * lower-level nodes whose N_VER is -1 are replaced by null once their own data and children have
 * been read.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiPGIndex;

/**
 * <p>構成変更監視資源ごとの差分情報を取得 出力データ用クラス</p>
 */
public class ConfVerDetail_OUT extends SanRmiOutputInterface
{

	/**
	 * <pre>
	 * 構成変更監視資源ごとの差分情報を取得 出力データ格納オブジェクト
	 * 各種構成資源の差分情報を格納する
	 * </pre> 
	 */
	public ConfVerDetailList DataObject;

	// 構成資源バージョン数
	/** 基本情報バージョン数 */
	protected final static int iBasicVerNum = 10;
	/** SIバージョン数 */
	protected final static int iSIVerNum = 4;
	/** MC/RPバージョン数 */
	protected final static int iRMCPVerNum = 3;
	/** HURバージョン数 */
	protected final static int iHURVerNum = 4;
	/** ニックネームバージョン数 */
	protected final static int iNICKNAMEVerNum = 2;
	/** EXDバージョン数 */
	protected final static int iEXDVerNum = 2;
	/** HAバージョン数 */
	protected final static int iHAVerNum = 2;
	/**
	 * 出力データ格納オブジェクト生成
	 */
	protected void toObject()
	{
		//オブジェクト生成
		DataObject = new ConfVerDetailList();

		//出力データの受信

		//構成バージョンセット数の受信
		int iCount = getINTtoInt();

		//構成バージョンセット
		for ( int i = 0; i < iCount; i++ )
		{
			// バージョンセット受信
			int iVerID = getINTtoInt(); // 構成バージョンID受信
			// Each parser must run straight after its ID is read, because it continues from the
			// same stream position. An ID with no case here reads nothing more for that set and
			// leaves DataObject unchanged. If the same ID appears twice, its setter is called
			// twice and the later tree is passed last.
			switch ( iVerID ) {
			case 100728833:// 基本情報構成バージョン
				DataObject.setIfVer_BASIC( setBASIC() );
				break;
			case 100728834:// 予測自由容量構成バージョン
				DataObject.setIfVer_THIN_PROVISION( setTHIN_PROVISION() );
				break;
			case 100728835:// プール構成バージョン
				DataObject.setIfVer_POOL( setPOOL() );
				break;
			case 100728836:// RETENTION構成バージョン
				DataObject.setIfVer_RETENTION( setRETENTION() );
				break;
			case 100728837:// SI構成バージョン
				DataObject.setIfVer_LOCAL_COPY( setLOCAL_COPY() );
				break;
			case 100728838:// HIHSM構成バージョン
				DataObject.setIfVer_MIGRATION( setMIGRATION() );
				break;
			case 100728839:// RMCP構成バージョン
				DataObject.setIfVer_REMOTE_COPY( setREMOTE_COPY() );
				break;
			case 100728840:// HUR構成バージョン
				DataObject.setIfVer_REMOTE_COPY_J( setREMOTE_COPY_J() );
				break;
			case 100728841:// HPAV構成バージョン
				DataObject.setIfVer_PAV( setPAV() );
				break;
			case 100728843:// NICKNAME構成バージョン
				DataObject.setIfVer_NICKNAME( setNICKNAME() );
				break;
			case 134283777:// HA構成バージョン
				DataObject.setIfVer_HA( setHA() );
				break;
			case 134283265:// HUVM構成バージョン
				DataObject.setIfVer_HUVM( setHUVM() );
				break;
			case 369164288:// EXD構成バージョン
				DataObject.setIfVer_UVM( setUVM() );
				break;
			case 369164289:// UUID構成バージョン
				DataObject.setIfVer_UUID( setUUID() );
				break;
			case 369230081:// 予測自由容量構成バージョン（構成資源）
				DataObject.setIfVer_THIN_PROVISION_CONF( setTHIN_PROVISION_CONF() );
				break;
			case 369230082:// 予測自由容量構成バージョン（ステータス取得）
				DataObject.setIfVer_THIN_PROVISION_STATUS( setTHIN_PROVISION_STATUS() );
				break;
			}
		}
	}

	/**
	 * 基本情報データ受信
	 * @return 基本情報オブジェクト
	 */
	protected BASICVer setBASIC()
	{
		// Reads the root's two versions, then ten groups in a fixed order. The groups are LDEV
		// (all, per CU, leaf), PG (normal then virtual, each with LDEVs), Port, LU path per port,
		// and then flat LUSE, CHA, license, DKA, MPPCB and cache lists. The statements below must
		// follow the stream order exactly, since each getINTtoInt call advances the shared
		// position.
		BASICVer tmpObject;

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_3 = 0;      // 32ビット型構造体変換プレースホルダー

		// 基本情報オブジェクト生成
		tmpObject = new BASICVer();

		// 基本情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		// The root keeps both versions as read and is never replaced by null, even when its N_VER
		// is -1.
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		// The count sizes the array directly. Zero gives an empty array and skips the loop. A
		// negative count makes the array creation throw NegativeArraySizeException before any
		// entry is read.
		BASICVerAllLDEV[] objwkAllLDEV = new BASICVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			// An All_LDEV entry is N_VER, summary version, then a per-CU count and list. This
			// level has no -1 check, so the entry is kept whatever its N_VER is.
			objwkAllLDEV[ i ] = new BASICVerAllLDEV();
			//基本情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			// A per-CU entry is N_VER, summary version, then an LDEV count and that many leaf
			// N_VER values.
			BASICVerLDEVPerCU[] objwkPerCU = new BASICVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new BASICVerLDEVPerCU();

				//基本情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());
				objwkPerCU[ j ].setNSummaryVer(getINTtoInt());

				//LDEVのオブジェクトデータ受信
				int iLDEVCount = getINTtoInt();
				// Leaf LDEV entries carry only an N_VER, with no summary version or count, so each
				// one consumes exactly one int.
				BASICVerLDEV[] objwkLDEV = new BASICVerLDEV[iLDEVCount];
				for ( int k = 0; k < iLDEVCount ; k++ )
				{
					objwkLDEV[ k ] = new BASICVerLDEV();

					//基本情報構成バージョン保持情報(LDEV)
					objwkLDEV[ k ].setNVer(getINTtoInt());

					//N_VERが-1の場合はnull
					if(objwkLDEV[ k ].getNVer() == -1)
						objwkLDEV[ k ] = null;
				}
				// The children are read and attached before the -1 check, so a discarded CU still
				// consumes all its data. For example, N_VER -1, a summary version, count 3 and
				// three leaf values use six ints and then leave a null slot.
				objwkPerCU[ j ].setObjChildren(objwkLDEV);

				//N_VERが-1の場合はnull
				if ( objwkPerCU[ j ].getNVer() == -1)
				{
					// A null stays at this index; later CUs are not shifted down, so positions in
					// objwkPerCU still match stream order.
					objwkPerCU[ j ] = null;
				}
			}
			// The per-CU array, including any null holes, becomes this All_LDEV entry's children.
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//全PGのオブジェクトデータ受信
		int iAllPGCount = getINTtoInt();
		// An All_PG entry is N_VER and summary version, followed by two counts and then the normal
		// and virtual PG lists.
		BASICVerAllPG[] objwkAllPG = new BASICVerAllPG[ iAllPGCount ];
		for ( int i = 0; i < iAllPGCount ; i++ )
		{
			objwkAllPG[ i ] = new BASICVerAllPG();
			//基本情報構成バージョン保持情報(All_PG)
			objwkAllPG[ i ].setNVer(getINTtoInt());
			objwkAllPG[ i ].setNSummaryVer(getINTtoInt());

			//PGのオブジェクトデータ受信
			int iNormalPGCount = getINTtoInt();
			// Both counts are read before either list. The stream therefore carries normal count,
			// virtual count, all normal PGs, then all virtual PGs.
			BASICVerNormalPG[] objwkNormalPG = new BASICVerNormalPG[ iNormalPGCount ];
			int iVirtualPGCount = getINTtoInt();
			BASICVerVirtualPG[] objwkVirtualPG = new BASICVerVirtualPG[ iVirtualPGCount ];
			// Holds both kinds in stream order. For example, 2 normal and 1 virtual PG give length
			// 3, with the normal PGs at 0 and 1 and the virtual PG at 2.
			VerLeaf[] objwkPG = new VerLeaf[ iNormalPGCount + iVirtualPGCount ];
			// Next free slot in objwkPG. It carries on from the normal loop into the virtual loop,
			// so the first virtual PG lands right after the last normal one.
			int iForCount = 0;
			for ( int j = 0; j < iNormalPGCount ; j++ )
			{
				objwkNormalPG[ j ] = new BASICVerNormalPG();
				//基本情報構成バージョン保持情報(PG)
				objwkNormalPG[ j ].setNVer(getINTtoInt());
				objwkNormalPG[ j ].setNSummaryVer(getINTtoInt());

				//構成バージョン保持情報(PG)
				RJiPGIndex idx = new RJiPGIndex();
				// The PG index is two ints, IFB4 then IPG, read after the node's two versions and
				// before its LDEV count.
				idx.setIFB4( getINTtoInt() );
				idx.setIPG( getINTtoInt() );
				objwkNormalPG[ j ].setIndex(idx);

				//LDEVのオブジェクトデータ受信
				int iLDEVCount = getINTtoInt();
				// LDEV entries under a normal PG carry only N_VER; a -1 value turns the slot into
				// null.
				BASICVerLDEVInNormalPG[] objwkLDEV = new BASICVerLDEVInNormalPG[iLDEVCount];
				for ( int k = 0; k < iLDEVCount ; k++ )
				{
					objwkLDEV[ k ] = new BASICVerLDEVInNormalPG();

					//基本情報構成バージョン保持情報(Normal_LDEV)
					objwkLDEV[ k ].setNVer(getINTtoInt());

					//N_VERが-1の場合はnull
					if(objwkLDEV[ k ].getNVer() == -1)
						objwkLDEV[ k ] = null;
				}
				// The LDEV children are attached before the PG's own -1 check, so their ints are
				// consumed even when the PG is then dropped.
				objwkNormalPG[ j ].setObjChildren(objwkLDEV);

				//N_VERが-1の場合はnull
				if ( objwkNormalPG[ j ].getNVer() == -1 )
				{
					objwkNormalPG[ j ] = null;
				}
				// The slot is written even when the node was just nulled. A -1 PG therefore leaves
				// null at its position instead of shifting later PGs, and iForCount ends at
				// iNormalPGCount + iVirtualPGCount.
				objwkPG[ iForCount ] = objwkNormalPG[ j ];
				iForCount++;
			}

			for ( int j = 0; j < iVirtualPGCount ; j++ )
			{
				// A virtual PG has the same layout as a normal one: N_VER, summary version, IFB4,
				// IPG, LDEV count, then LDEV N_VER values.
				objwkVirtualPG[ j ] = new BASICVerVirtualPG();
				//基本情報構成バージョン保持情報(PG)
				objwkVirtualPG[ j ].setNVer(getINTtoInt());
				objwkVirtualPG[ j ].setNSummaryVer(getINTtoInt());

				//構成バージョン保持情報(PG)
				RJiPGIndex idx = new RJiPGIndex();
				idx.setIFB4( getINTtoInt() );
				idx.setIPG( getINTtoInt() );
				objwkVirtualPG[ j ].setIndex(idx);

				//LDEVのオブジェクトデータ受信
				int iLDEVCount = getINTtoInt();
				BASICVerLDEVInVirtualPG[] objwkLDEV = new BASICVerLDEVInVirtualPG[iLDEVCount];
				for ( int k = 0; k < iLDEVCount ; k++ )
				{
					objwkLDEV[ k ] = new BASICVerLDEVInVirtualPG();

					//基本情報構成バージョン保持情報(Virtual_LDEV)
					objwkLDEV[ k ].setNVer(getINTtoInt());

					//N_VERが-1の場合はnull
					if(objwkLDEV[ k ].getNVer() == -1)
						objwkLDEV[ k ] = null;
				}
				objwkVirtualPG[ j ].setObjChildren(objwkLDEV);

				//N_VERが-1の場合はnull
				if ( objwkVirtualPG[ j ].getNVer() == -1)
				{
					objwkVirtualPG[ j ] = null;
				}
				// This continues filling objwkPG after the normal PGs, using the same
				// null-preserving rule.
				objwkPG[ iForCount ] = objwkVirtualPG[ j ];
				iForCount++;
			}
			// The combined normal-plus-virtual array becomes this All_PG entry's children. It is
			// typed VerLeaf so that both PG kinds fit in one array.
			objwkAllPG[ i ].setObjChildren(objwkPG);
		}

		//全Portのオブジェクトデータ受信
		int iAllPortCount = getINTtoInt();
		// An All_Port entry is N_VER, summary version, a port count and then one N_VER per port. A
		// port with -1 becomes null, but the All_Port entry is always kept.
		BASICVerAllPort[] objwkAllPort = new BASICVerAllPort[ iAllPortCount ];
		for ( int i = 0; i < iAllPortCount ; i++ )
		{
			objwkAllPort[ i ] = new BASICVerAllPort();

			//基本情報構成バージョン保持情報(All_Port)
			objwkAllPort[ i ].setNVer(getINTtoInt());
			objwkAllPort[ i ].setNSummaryVer(getINTtoInt());

			//Portのオブジェクトデータ受信
			int iPortCount = getINTtoInt();
			BASICVerPort[] objwkPort = new BASICVerPort[ iPortCount ];
			for ( int k = 0; k < iPortCount ; k++ )
			{
				objwkPort[ k ] = new BASICVerPort();

				//基本情報構成バージョン保持情報(Port)
				objwkPort[ k ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPort[ k ].getNVer() == -1)
					objwkPort[ k ] = null;
			}
			objwkAllPort[ i ].setObjChildren(objwkPort);
		}

		//全LUPathのオブジェクトデータ受信
		int iAllPathCount = getINTtoInt();
		// An All_LUPath entry is N_VER, summary version, a per-port count and then one N_VER per
		// port. There are no deeper levels.
		BASICVerAllLUPath[] objwkAllPath = new BASICVerAllLUPath[ iAllPathCount ];
		for ( int i = 0; i < iAllPathCount ; i++ )
		{
			objwkAllPath[ i ] = new BASICVerAllLUPath();
			//基本情報構成バージョン保持情報(All_LUPath)
			objwkAllPath[ i ].setNVer(getINTtoInt());
			objwkAllPath[ i ].setNSummaryVer(getINTtoInt());

			//PortごとのLUPathのオブジェクトデータ受信
			int iPerPortCount = getINTtoInt();
			BASICVerLUPathPerPort[] objwkPerPort = new BASICVerLUPathPerPort[iPerPortCount];
			for ( int j = 0; j < iPerPortCount ; j++ )
			{
				objwkPerPort[ j ] = new BASICVerLUPathPerPort();
				//基本情報構成バージョン保持情報(LUPath_Per_Port)
				objwkPerPort[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerPort[ j ].getNVer() == -1)
					objwkPerPort[ j ] = null;
			}
			objwkAllPath[ i ].setObjChildren(objwkPerPort);
		}

		//全LUSEのオブジェクトデータ受信
		int iAllLUSECount = getINTtoInt();
		// LUSE, CHA, license, DKA, MPPCB and cache each follow this pattern: a count and then one
		// N_VER per entry, with no summary version or children. An entry with -1 becomes null.
		BASICVerAllLUSE[] objwkAllLUSE = new BASICVerAllLUSE[ iAllLUSECount ];
		for ( int i = 0; i < iAllLUSECount ; i++ )
		{
			objwkAllLUSE[ i ] = new BASICVerAllLUSE();
			//基本情報構成バージョン保持情報(All_LUSE)
			objwkAllLUSE[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllLUSE[ i ].getNVer() == -1)
				objwkAllLUSE[ i ] = null;
		}

		//全Chaのオブジェクトデータ受信
		int iAllChaCount = getINTtoInt();
		BASICVerAllCHA[] objwkAllCha = new BASICVerAllCHA[ iAllChaCount ];
		for ( int i = 0; i < iAllChaCount ; i++ )
		{
			objwkAllCha[ i ] = new BASICVerAllCHA();

			//基本情報構成バージョン保持情報(All_CHA)
			objwkAllCha[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllCha[ i ].getNVer() == -1)
				objwkAllCha[ i ] = null;
		}

		//全ライセンスのオブジェクトデータ受信
		int iAllLicCount = getINTtoInt();
		BASICVerAllLicense[] objwkAllLic = new BASICVerAllLicense[ iAllLicCount ];
		for ( int i = 0; i < iAllLicCount ; i++ )
		{
			objwkAllLic[ i ] = new BASICVerAllLicense();

			//基本情報構成バージョン保持情報(All_License)
			objwkAllLic[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllLic[ i ].getNVer() == -1)
				objwkAllLic[ i ] = null;
		}

		//全DKAのオブジェクトデータ受信
		int iAllDkaCount = getINTtoInt();
		BASICVerAllDKA[] objwkAllDka = new BASICVerAllDKA[ iAllDkaCount ];
		for ( int i = 0; i < iAllDkaCount ; i++ )
		{
			objwkAllDka[ i ] = new BASICVerAllDKA();

			//基本情報構成バージョン保持情報(All_DKA)
			objwkAllDka[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllDka[ i ].getNVer() == -1)
				objwkAllDka[ i ] = null;
		}

		//全MPPCBのオブジェクトデータ受信
		int iAllMPPCBCount = getINTtoInt();
		BASICVerAllMPPCB[] objwkAllMPPCB = new BASICVerAllMPPCB[ iAllMPPCBCount ];
		for ( int i = 0; i < iAllMPPCBCount ; i++ )
		{
			objwkAllMPPCB[ i ] = new BASICVerAllMPPCB();

			//基本情報構成バージョン保持情報(All_MPPCB)
			objwkAllMPPCB[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllMPPCB[ i ].getNVer() == -1)
				objwkAllMPPCB[ i ] = null;
		}

		//全キャッシュのオブジェクトデータ受信
		int iAllCacheCount = getINTtoInt();
		BASICVerAllCACHE[] objwkAllCache = new BASICVerAllCACHE[ iAllCacheCount ];
		for ( int i = 0; i < iAllCacheCount ; i++ )
		{
			objwkAllCache[ i ] = new BASICVerAllCACHE();

			//基本情報構成バージョン保持情報(All_CACHE)
			objwkAllCache[ i ].setNVer(getINTtoInt());

			//N_VERが-1の場合はnull
			if(objwkAllCache[ i ].getNVer() == -1)
				objwkAllCache[ i ] = null;
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[10];
		// Only element 0 of each group is kept, in the slots LDEV 0, PG 1, Port 2, LU path 3, LUSE
		// 4, CHA 5, license 6, DKA 7, MPPCB 8 and cache 9. Any further elements are read from the
		// stream but dropped. An empty group, or a nulled LUSE-to-cache entry, leaves its slot
		// null. For example, iAllPortCount 2 consumes both entries, and only objwkAllPort[0] lands
		// in slot 2.
		if( objwkAllLDEV.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllLDEV[ 0 ];
		}
		if( objwkAllPG.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllPG[ 0 ];
		}
		if( objwkAllPort.length > 0 )
		{
			tmpwkObject[ 2 ] = objwkAllPort[ 0 ];
		}
		if( objwkAllPath.length > 0 )
		{
			tmpwkObject[ 3 ] = objwkAllPath[ 0 ];
		}
		if( objwkAllLUSE.length > 0 )
		{
			tmpwkObject[ 4 ] = objwkAllLUSE[ 0 ];
		}
		if( objwkAllCha.length > 0 )
		{
			tmpwkObject[ 5 ] = objwkAllCha[ 0 ];
		}
		if( objwkAllLic.length > 0 )
		{
			tmpwkObject[ 6 ] = objwkAllLic[ 0 ];
		}
		if( objwkAllDka.length > 0 )
		{
			tmpwkObject[ 7 ] = objwkAllDka[ 0 ];
		}
		if( objwkAllMPPCB.length > 0 )
		{
			tmpwkObject[ 8 ] = objwkAllMPPCB[ 0 ];
		}
		if( objwkAllCache.length > 0 )
		{
			tmpwkObject[ 9 ] = objwkAllCache[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		// The root always has its versions set, while any of its ten child slots may be null.
		return tmpObject ;
	}

	/**
	 * AOU情報データ受信
	 * @return AOU情報オブジェクト
	 */
	protected AOUVer setTHIN_PROVISION()
	{
		// The layout is the root's two versions, then All_LDEV entries, each with a per-CU list of
		// bare N_VER values. Unlike setBASIC, the whole All_LDEV array becomes the root's
		// children, so every entry is kept, not just the first.
		AOUVer tmpObject;

		// AOU情報オブジェクト生成
		tmpObject = new AOUVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// AOU情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		// Zero entries gives an empty children array rather than a null, since the array is always
		// created.
		AOUVerAllLDEV[] objwkAllLDEV = new AOUVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new AOUVerAllLDEV();
			//AOU情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			AOUVerLDEVPerCU[] objwkPerCU = new AOUVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new AOUVerLDEVPerCU();

				//AOU情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
					objwkPerCU[ j ] = null;				
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * プール情報データ受信
	 * @return プール情報オブジェクト
	 */
	protected POOLVer setPOOL()
	{
		// The layout is the root's two versions, then All_Pool entries (N_VER, summary version,
		// pool count), each followed by one N_VER per pool. All entries are kept as children.
		POOLVer tmpObject;

		// プール情報オブジェクト生成
		tmpObject = new POOLVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// プール情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全プールのオブジェクトデータ受信
		int iAllPoolCount = getINTtoInt();
		POOLVerAllPool[] objwkAllPool = new POOLVerAllPool[ iAllPoolCount ];
		for ( int i = 0; i < iAllPoolCount ; i++ )
		{
			objwkAllPool[ i ] = new POOLVerAllPool();
			//プール情報構成バージョン保持情報(All_Pool)
			objwkAllPool[ i ].setNVer(getINTtoInt());
			objwkAllPool[ i ].setNSummaryVer(getINTtoInt());

			//プールのオブジェクトデータ受信
			int iPoolCount = getINTtoInt();
			POOLVerPool[] objwkPool = new POOLVerPool[iPoolCount];
			for ( int j = 0; j < iPoolCount ; j++ )
			{
				objwkPool[ j ] = new POOLVerPool();

				//プール情報構成バージョン保持情報(Pool)
				objwkPool[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if( objwkPool[ j ].getNVer() == -1 )
				{
					objwkPool[ j ] = null;	
				}
			}
			// The pool array keeps null at the position of any pool whose N_VER was -1.
			objwkAllPool[ i ].setObjChildren(objwkPool);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllPool);

		return tmpObject ;
	}

	/**
	 * RETENTION情報データ受信
	 * @return RETENTION情報オブジェクト
	 */
	protected ODGDVer setRETENTION()
	{
		// This has the same stream layout as setTHIN_PROVISION (All_LDEV entries, each with a
		// per-CU N_VER list), built from ODGD node types. The whole All_LDEV array becomes the
		// children.
		ODGDVer tmpObject;

		// RETENTION情報オブジェクト生成
		tmpObject = new ODGDVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// RETENTION情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		ODGDVerAllLDEV[] objwkAllLDEV = new ODGDVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new ODGDVerAllLDEV();

			//RETENTION情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			ODGDVerLDEVPerCU[] objwkPerCU = new ODGDVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new ODGDVerLDEVPerCU();

				//RETENTION情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
					objwkPerCU[ j ] = null;				
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * SI情報データ受信
	 * @return SI情報オブジェクト
	 */
	protected SIVer setLOCAL_COPY()
	{
		// After the root's versions come four groups in order: Pair (all entries with per-CU N_VER
		// lists), then CTG, OpenOption and MFOption as flat N_VER lists.
		SIVer tmpObject;

		// SI情報オブジェクト生成
		tmpObject = new SIVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// SI情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全ペアのオブジェクトデータ受信
		int iAllPairCount = getINTtoInt();
		SIVerAllPair[] objwkAllPair = new SIVerAllPair[ iAllPairCount ];
		for ( int i = 0; i < iAllPairCount ; i++ )
		{
			objwkAllPair[ i ] = new SIVerAllPair();

			//SI情報構成バージョン保持情報(All_Pair)
			objwkAllPair[ i ].setNVer(getINTtoInt());
			objwkAllPair[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのペアのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			SIVerPairPerCU[] objwkPerCU = new SIVerPairPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new SIVerPairPerCU();

				//SI情報構成バージョン保持情報(Pair_Per_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
					objwkPerCU[ j ] = null;
			}
			// Per-CU pair nodes with -1 have already been nulled; the All_Pair entry itself is
			// kept.
			objwkAllPair[ i ].setObjChildren(objwkPerCU);
		}

		//全CTGのオブジェクトデータ受信
		int iAllCTGCount = getINTtoInt();
		SIVerCTG[] objwkAllCTG = new SIVerCTG[ iAllCTGCount ];
		for ( int i = 0; i < iAllCTGCount ; i++ )
		{
			// CTG entries have no -1 check, so an entry whose N_VER is -1 stays as an object
			// holding -1.
			objwkAllCTG[ i ] = new SIVerCTG();
			//SI情報構成バージョン保持情報(All_CTG)
			objwkAllCTG[ i ].setNVer(getINTtoInt());
		}

		//全OpenOption受信
		int iOpenOptionCount = getINTtoInt();
		SIVerOpenOption[] objwkOpenOption = new SIVerOpenOption[ iOpenOptionCount ];
		for ( int i = 0; i < iOpenOptionCount ; i++ )
		{
			// OpenOption and MFOption entries likewise keep -1 values instead of becoming null.
			objwkOpenOption[ i ] = new SIVerOpenOption();
			//SI情報構成バージョン保持情報(OpenOption)
			objwkOpenOption[ i ].setNVer(getINTtoInt());
		}

		//全MFOption受信
		int iMFOptionCount = getINTtoInt();
		SIVerMFOption[] objwkMFOption = new SIVerMFOption[ iMFOptionCount ];
		for ( int i = 0; i < iMFOptionCount ; i++ )
		{
			objwkMFOption[ i ] = new SIVerMFOption();
			//SI情報構成バージョン保持情報(MFOption)
			objwkMFOption[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[4];
		// Only element 0 of each group is kept, in the slots Pair 0, CTG 1, OpenOption 2 and
		// MFOption 3; extra elements are read and dropped. An empty group leaves its slot null.
		if( objwkAllPair.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllPair[ 0 ];
		}
		if( objwkAllCTG.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllCTG[ 0 ];
		}
		if( objwkOpenOption.length > 0 )
		{
			tmpwkObject[ 2 ] = objwkOpenOption[ 0 ];
		}
		if( objwkMFOption.length > 0 )
		{
			tmpwkObject[ 3 ] = objwkMFOption[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * HIHSM情報データ受信
	 * @return HIHSM情報オブジェクト
	 */
	protected HIHsmVer setMIGRATION()
	{
		// This has the same stream layout as setTHIN_PROVISION: the root's two versions, then
		// All_LDEV entries with per-CU N_VER lists. The whole All_LDEV array is attached.
		HIHsmVer tmpObject;

		// HIHSM情報オブジェクト生成
		tmpObject = new HIHsmVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// HIHSM情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		HIHsmVerAllLDEV[] objwkAllLDEV = new HIHsmVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new HIHsmVerAllLDEV();

			//HIHSM情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			HIHsmVerLDEVPerCU[] objwkPerCU = new HIHsmVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new HIHsmVerLDEVPerCU();

				//HIHSM情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * RMCP情報データ受信
	 * @return RMCP情報オブジェクト
	 */
	protected RMCPVer setREMOTE_COPY()
	{
		// After the root's versions come three groups: Pair (all entries with per-CU N_VER lists),
		// then MRCU and Option as flat N_VER lists.
		RMCPVer tmpObject;

		// RMCP情報オブジェクト生成
		tmpObject = new RMCPVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// RMCP情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全ペアのオブジェクトデータ受信
		int iAllPairCount = getINTtoInt();
		RMCPVerAllPair[] objwkAllPair = new RMCPVerAllPair[ iAllPairCount ];
		for ( int i = 0; i < iAllPairCount ; i++ )
		{
			objwkAllPair[ i ] = new RMCPVerAllPair();

			//RMCP情報構成バージョン保持情報(All_Pair)
			objwkAllPair[ i ].setNVer(getINTtoInt());
			objwkAllPair[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのペアのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			RMCPVerPairPerCU[] objwkPerCU = new RMCPVerPairPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new RMCPVerPairPerCU();

				//RMCP情報構成バージョン保持情報(Pair_Per_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllPair[ i ].setObjChildren(objwkPerCU);
		}

		//全MRCUのオブジェクトデータ受信
		int iAllMRCUCount = getINTtoInt();
		RMCPVerMRCU[] objwkAllMRCU = new RMCPVerMRCU[ iAllMRCUCount ];
		for ( int i = 0; i < iAllMRCUCount ; i++ )
		{
			// MRCU and Option entries have no -1 check, so -1 values stay inside the objects.
			objwkAllMRCU[ i ] = new RMCPVerMRCU();
			//RMCP情報構成バージョン保持情報(All_MRCU)
			objwkAllMRCU[ i ].setNVer(getINTtoInt());
		}

		//全Option受信
		int iOptionCount = getINTtoInt();
		RMCPVerOption[] objwkOption = new RMCPVerOption[ iOptionCount ];
		for ( int i = 0; i < iOptionCount ; i++ )
		{
			objwkOption[ i ] = new RMCPVerOption();
			//RMCP情報構成バージョン保持情報(Option)
			objwkOption[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[3];
		// Only element 0 of each group is kept, in the slots Pair 0, MRCU 1 and Option 2. For
		// example, iOptionCount 3 consumes three ints, but only the first option is stored.
		if( objwkAllPair.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllPair[ 0 ];
		}
		if( objwkAllMRCU.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllMRCU[ 0 ];
		}
		if( objwkOption.length > 0 )
		{
			tmpwkObject[ 2 ] = objwkOption[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * HUR情報データ受信
	 * @return HUR情報オブジェクト
	 */
	protected HURVer setREMOTE_COPY_J()
	{
		// After the root's versions come four groups: journal groups (all entries with
		// per-256-group N_VER lists), Pair (all entries with per-CU N_VER lists), then SysOpt and
		// ECTG as flat N_VER lists.
		HURVer tmpObject;

		// HUR情報オブジェクト生成
		tmpObject = new HURVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// HUR情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全ジャーナルグループのオブジェクトデータ受信
		int iAllJnlgCount = getINTtoInt();
		HURVerAllJnlg[] objwkAllJnlg = new HURVerAllJnlg[ iAllJnlgCount ];
		for ( int i = 0; i < iAllJnlgCount ; i++ )
		{
			objwkAllJnlg[ i ] = new HURVerAllJnlg();

			//HUR情報構成バージョン保持情報(All_JNLG)
			objwkAllJnlg[ i ].setNVer(getINTtoInt());
			objwkAllJnlg[ i ].setNSummaryVer(getINTtoInt());

			//256グループごとのジャーナルグループのデータ受信
			int i256GrpCount = getINTtoInt();
			// Each per-256-group node is a single N_VER and becomes null when that value is -1.
			HURVerJnlgPer256Grp[] obj256Grp = new HURVerJnlgPer256Grp[ i256GrpCount ];
			for ( int j = 0; j < i256GrpCount ; j++ )
			{
				obj256Grp[ j ] = new HURVerJnlgPer256Grp();

				//HUR情報構成バージョン保持情報(Jnlg_Per_256Grp)
				obj256Grp[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(obj256Grp[ j ].getNVer() == -1)
				{
					obj256Grp[ j ] = null;
				}
			}
			objwkAllJnlg[ i ].setObjChildren(obj256Grp);
		}

		//全ペアのオブジェクトデータ受信
		int iAllPairCount = getINTtoInt();
		HURVerAllPair[] objwkAllPair = new HURVerAllPair[ iAllPairCount ];
		for ( int i = 0; i < iAllPairCount ; i++ )
		{
			objwkAllPair[ i ] = new HURVerAllPair();

			//HUR情報構成バージョン保持情報(All_Pair)
			objwkAllPair[ i ].setNVer(getINTtoInt());
			objwkAllPair[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのペアのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			HURVerPairPerCU[] objwkPerCU = new HURVerPairPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new HURVerPairPerCU();

				//HUR情報構成バージョン保持情報(Pair_Per_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllPair[ i ].setObjChildren(objwkPerCU);
		}

		//全SysOpt受信
		int iSysOptCount = getINTtoInt();
		HURVerSysOpt[] objwkSysOpt = new HURVerSysOpt[ iSysOptCount ];
		for ( int i = 0; i < iSysOptCount ; i++ )
		{
			// SysOpt and ECTG entries keep -1 values instead of becoming null.
			objwkSysOpt[ i ] = new HURVerSysOpt();
			//HUR情報構成バージョン保持情報(SysOpt)
			objwkSysOpt[ i ].setNVer(getINTtoInt());
		}

		//全ECTG受信
		int iECTGCount = getINTtoInt();
		HURVerECTG[] objwkECTG = new HURVerECTG[ iECTGCount ];
		for ( int i = 0; i < iECTGCount ; i++ )
		{
			objwkECTG[ i ] = new HURVerECTG();
			//HUR情報構成バージョン保持情報(ECTG)
			objwkECTG[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[4];
		// Only element 0 of each group is kept, in the slots journal group 0, Pair 1, SysOpt 2 and
		// ECTG 3; extra elements are consumed and dropped.
		if( objwkAllJnlg.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllJnlg[ 0 ];
		}
		if( objwkAllPair.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllPair[ 0 ];
		}
		if( objwkSysOpt.length > 0 )
		{
			tmpwkObject[ 2 ] = objwkSysOpt[ 0 ];
		}
		if( objwkECTG.length > 0 )
		{
			tmpwkObject[ 3 ] = objwkECTG[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * HPAV情報データ受信
	 * @return HPAV情報オブジェクト
	 */
	protected HPAVVer setPAV()
	{
		// This has the same two-level layout as the LDEV-based parsers, with All_PAV entries and
		// per-CU PAV N_VER lists. The whole All_PAV array becomes the children.
		HPAVVer tmpObject;

		// HPAV情報オブジェクト生成
		tmpObject = new HPAVVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// HPAV情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全PAVのオブジェクトデータ受信
		int iAllPAVCount = getINTtoInt();
		HPAVVerAllPAV[] objwkAllPAV = new HPAVVerAllPAV[ iAllPAVCount ];
		for ( int i = 0; i < iAllPAVCount ; i++ )
		{
			objwkAllPAV[ i ] = new HPAVVerAllPAV();

			//HPAV情報構成バージョン保持情報(All_PAV)
			objwkAllPAV[ i ].setNVer(getINTtoInt());
			objwkAllPAV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのPAVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			HPAVVerPAVPerCU[] objwkPerCU = new HPAVVerPAVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new HPAVVerPAVPerCU();
				//HPAV情報構成バージョン保持情報(PAV_Per_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllPAV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllPAV);

		return tmpObject ;
	}

	/**
	 * NICKNAME情報データ受信
	 * @return NICKNAME情報オブジェクト
	 */
	protected NICKNAMEVer setNICKNAME()
	{
		// After the root's versions come All_LDEV entries with per-CU N_VER lists, then a flat
		// All_Pool N_VER list that has no -1 check.
		NICKNAMEVer tmpObject;

		// NICKNAME情報オブジェクト生成
		tmpObject = new NICKNAMEVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー

		// NICKNAME情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		NICKNAMEVerAllLDEV[] objwkAllLDEV = new NICKNAMEVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new NICKNAMEVerAllLDEV();

			//NICKNAME情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			NICKNAMEVerLDEVPerCU[] objwkPerCU = new NICKNAMEVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new NICKNAMEVerLDEVPerCU();

				//NICKNAME情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//全Poolのオブジェクトデータ受信
		int iAllPoolCount = getINTtoInt();
		NICKNAMEVerAllPool[] objwkAllPool = new NICKNAMEVerAllPool[ iAllPoolCount ];
		for ( int i = 0; i < iAllPoolCount ; i++ )
		{
			objwkAllPool[ i ] = new NICKNAMEVerAllPool();

			//NICKNAME情報構成バージョン保持情報(All_Pool)
			objwkAllPool[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[2];
		// Only element 0 of each group is kept, in the slots LDEV 0 and Pool 1; an empty group
		// leaves its slot null.
		if( objwkAllLDEV.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllLDEV[ 0 ];
		}
		if( objwkAllPool.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllPool[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * HUVM情報データ受信
	 * @return HUVM情報オブジェクト
	 */
	protected HUVMVer setHUVM()
	{
		// After the root's versions comes a count and then one N_VER per resource group.
		HUVMVer tmpObject;

		// HUVM情報オブジェクト生成
		tmpObject = new HUVMVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー

		// HUVM情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全リソースグループのオブジェクトデータ受信
		int iAllResourceGroupCount = getINTtoInt();
		// The whole array becomes the children, so every entry is kept and none is nulled for -1.
		// For example, 3 groups consume 3 ints after the count and give 3 children.
		HUVMVerPerResourceGroup[] objwkAllResourceGroup = new HUVMVerPerResourceGroup[ iAllResourceGroupCount ];
		for ( int i = 0; i < iAllResourceGroupCount ; i++ )
		{
			objwkAllResourceGroup[ i ] = new HUVMVerPerResourceGroup();
			//HUVM情報構成バージョン保持情報(Per_ResourceGroup)
			int iResourceGroupNVer = getINTtoInt();
			objwkAllResourceGroup[ i ].setNVer( iResourceGroupNVer );
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllResourceGroup);

		return tmpObject ;
	}

	/**
	 * HA情報データ受信
	 * @return HA情報オブジェクト
	 */
	protected HAVer setHA()
	{
		// After the root's versions come Pair (all entries with per-CU N_VER lists), then a flat
		// Option N_VER list that has no -1 check.
		HAVer tmpObject;

		// HA情報オブジェクト生成
		tmpObject = new HAVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー

		// HA情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全ペアのオブジェクトデータ受信
		int iAllPairCount = getINTtoInt();
		HAVerAllPair[] objwkAllPair = new HAVerAllPair[ iAllPairCount ];
		for ( int i = 0; i < iAllPairCount ; i++ )
		{
			objwkAllPair[ i ] = new HAVerAllPair();

			//HA情報構成バージョン保持情報(All_Pair)
			objwkAllPair[ i ].setNVer(getINTtoInt());
			objwkAllPair[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのペアのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			HAVerPairPerCU[] objwkPerCU = new HAVerPairPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new HAVerPairPerCU();

				//HA情報構成バージョン保持情報(Pair_Per_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllPair[ i ].setObjChildren(objwkPerCU);
		}

		//全Option受信
		int iOptionCount = getINTtoInt();
		HAVerOption[] objwkOption = new HAVerOption[ iOptionCount ];
		for ( int i = 0; i < iOptionCount ; i++ )
		{
			objwkOption[ i ] = new HAVerOption();
			//HA情報構成バージョン保持情報(Option)
			objwkOption[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[2];
		// Only element 0 of each group is kept, in the slots Pair 0 and Option 1; extra elements
		// are read and dropped.
		if( objwkAllPair.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkAllPair[ 0 ];
		}
		if( objwkOption.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkOption[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * EXD情報データ受信
	 * @return EXD情報オブジェクト
	 */
	protected EXDVer setUVM()
	{
		// After the root's versions come two flat N_VER lists, Profile then All_Volume, neither of
		// which is nulled on -1.
		EXDVer tmpObject;

		// EXD情報オブジェクト生成
		tmpObject = new EXDVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー

		// EXD情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全プロファイルのオブジェクトデータ受信
		int iProfileCount = getINTtoInt();
		EXDVerProfile[] objwkProfile = new EXDVerProfile[ iProfileCount ];
		for ( int i = 0; i < iProfileCount ; i++ )
		{
			objwkProfile[ i ] = new EXDVerProfile();
			//EXD情報構成バージョン保持情報(Profile)
			objwkProfile[ i ].setNVer(getINTtoInt());
		}

		//全ボリュームのオブジェクトデータ受信
		int iVolumeCount = getINTtoInt();
		EXDVerAllVolume[] objwkAllVolume = new EXDVerAllVolume[ iVolumeCount ];
		for ( int i = 0; i < iVolumeCount ; i++ )
		{
			objwkAllVolume[ i ] = new EXDVerAllVolume();
			//EXD情報構成バージョン保持情報(All_Volume)
			objwkAllVolume[ i ].setNVer(getINTtoInt());
		}

		//オブジェクトに詰め替え
		VerLeaf[] tmpwkObject = new VerLeaf[2];
		// Only element 0 of each list is kept, in the slots Profile 0 and Volume 1. An empty list
		// leaves its slot null.
		if( objwkProfile.length > 0 )
		{
			tmpwkObject[ 0 ] = objwkProfile[ 0 ];
		}

		if( objwkAllVolume.length > 0 )
		{
			tmpwkObject[ 1 ] = objwkAllVolume[ 0 ];
		}

		//子要素セット
		tmpObject.setObjChildren(tmpwkObject);

		return tmpObject ;
	}

	/**
	 * UUID情報データ受信
	 * @return UUID情報オブジェクト
	 */
	protected UUIDVer setUUID()
	{
		// This has the same stream layout as setTHIN_PROVISION (All_LDEV entries, each with a
		// per-CU N_VER list). The whole All_LDEV array becomes the children.
		UUIDVer tmpObject;

		// UUID情報オブジェクト生成
		tmpObject = new UUIDVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー

		// UUID情報構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		UUIDVerAllLDEV[] objwkAllLDEV = new UUIDVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new UUIDVerAllLDEV();

			//UUID情報構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			UUIDVerLDEVPerCU[] objwkPerCU = new UUIDVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new UUIDVerLDEVPerCU();

				//UUID情報構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
				{
					objwkPerCU[ j ] = null;
				}
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * AOU構成情報データ受信
	 * @return 予測自由容量構成バージョン（構成資源）オブジェクト
	 */
	protected AOUConfVer setTHIN_PROVISION_CONF()
	{
		// This has the same stream layout as setTHIN_PROVISION but builds AOUConf node types. The
		// whole All_LDEV array is attached, and per-CU nodes with -1 become null.
		AOUConfVer tmpObject;

		// 予測自由容量構成バージョン（構成資源）オブジェクト生成
		tmpObject = new AOUConfVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// 予測自由容量構成バージョン（構成資源）構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		AOUConfVerAllLDEV[] objwkAllLDEV = new AOUConfVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new AOUConfVerAllLDEV();

			//予測自由容量構成バージョン（構成資源）構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			AOUConfVerLDEVPerCU[] objwkPerCU = new AOUConfVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new AOUConfVerLDEVPerCU();

				//予測自由容量構成バージョン（構成資源）構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
					objwkPerCU[ j ] = null;				
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * AOUステータス取得情報データ受信
	 * @return 予測自由容量構成バージョン（ステータス取得）オブジェクト
	 */
	protected AOUStatusVer setTHIN_PROVISION_STATUS()
	{
		// This has the same stream layout as setTHIN_PROVISION but builds AOUStatus node types.
		// The whole All_LDEV array is attached, and per-CU nodes with -1 become null.
		AOUStatusVer tmpObject;

		// 予測自由容量構成バージョン（ステータス取得）オブジェクト生成
		tmpObject = new AOUStatusVer();

		int Convertbuf32 = 0;        // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_1 = 0;      // 32ビット型構造体変換プレースホルダー
		int Convertbuf32_2 = 0;      // 32ビット型構造体変換プレースホルダー

		// 予測自由容量構成バージョン（ステータス取得）構成バージョン保持情報取得
		tmpObject.setNVer( getINTtoInt() );
		tmpObject.setNSummaryVer( getINTtoInt() );

		//全LDEVのオブジェクトデータ受信
		int iAllLDEVCount = getINTtoInt();
		AOUStatusVerAllLDEV[] objwkAllLDEV = new AOUStatusVerAllLDEV[ iAllLDEVCount ];
		for ( int i = 0; i < iAllLDEVCount ; i++ )
		{
			objwkAllLDEV[ i ] = new AOUStatusVerAllLDEV();

			//予測自由容量構成バージョン（ステータス取得）構成バージョン保持情報(All_LDEV)
			objwkAllLDEV[ i ].setNVer(getINTtoInt());
			objwkAllLDEV[ i ].setNSummaryVer(getINTtoInt());

			//CUごとのLDEVのオブジェクトデータ受信
			int iPerCUCount = getINTtoInt();
			AOUStatusVerLDEVPerCU[] objwkPerCU = new AOUStatusVerLDEVPerCU[iPerCUCount];
			for ( int j = 0; j < iPerCUCount ; j++ )
			{
				objwkPerCU[ j ] = new AOUStatusVerLDEVPerCU();

				//予測自由容量構成バージョン（ステータス取得）構成バージョン保持情報(LDEV_PER_CU)
				objwkPerCU[ j ].setNVer(getINTtoInt());

				//N_VERが-1の場合はnull
				if(objwkPerCU[ j ].getNVer() == -1)
					objwkPerCU[ j ] = null;				
			}
			objwkAllLDEV[ i ].setObjChildren(objwkPerCU);
		}

		//子要素セット
		tmpObject.setObjChildren(objwkAllLDEV);

		return tmpObject ;
	}

	/**
	 * 出力データ格納オブジェクト取得
	 * @return 出力データ格納オブジェクト
	 */
	public ConfVerDetailList getDataObject()
	{
		// Returns whatever DataObject currently holds, which is the list from the last toObject
		// call. Before that call the field starts out null.
		return DataObject;
	}
}
