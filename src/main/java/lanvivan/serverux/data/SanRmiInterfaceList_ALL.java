/*
 * Builds one combined list by passing 512 to the parent constructor and then calling addAll with a
 * fresh instance of each version list. Each new instance runs its own constructor, which loads and
 * caches its data classes on first use. A class missing from any version therefore stops the whole
 * combined list from being built.
 */
package lanvivan.serverux.data;

/**
 * [RMIメソッド情報保持クラス]<br>
 * RMIメソッドの対応付けを保持する。<br>
 * 各バージョンのListを包含しているため、<br>
 * 新バージョンリリース時には同時にこのクラスに<br>
 * 組み入れる。<br>
 *
 */
public class SanRmiInterfaceList_ALL extends SanRmiInterfaceList {

	/**
	 * <br>
	 * コンストラクタ<br>
	 * 各バージョンのListクラスの設定を行う。<br>
	 */
	public SanRmiInterfaceList_ALL(){

		// 初期化
		super(512);

//RMIメソッド情報保持クラスリスト
		addAll( new SanRmiInterfaceList_04_07_00());
		// Version lists are added in ascending version order. Any new version list must be
		// instantiated and added here as well, otherwise its codes are absent from the combined
		// list.
		addAll( new SanRmiInterfaceList_05_00_00());
		addAll( new SanRmiInterfaceList_05_01_00());
		addAll( new SanRmiInterfaceList_05_02_00());
		addAll( new SanRmiInterfaceList_05_02_01());
		addAll( new SanRmiInterfaceList_05_02_02());
		addAll( new SanRmiInterfaceList_05_03_00());
		addAll( new SanRmiInterfaceList_05_04_00());
		addAll( new SanRmiInterfaceList_05_08_00());
		addAll( new SanRmiInterfaceList_06_01_00());
		addAll( new SanRmiInterfaceList_06_01_01());
		addAll( new SanRmiInterfaceList_06_02_00());
		addAll( new SanRmiInterfaceList_06_02_01());
		addAll( new SanRmiInterfaceList_07_00_00());
		addAll( new SanRmiInterfaceList_07_01_00());
		addAll( new SanRmiInterfaceList_07_01_01());
		addAll( new SanRmiInterfaceList_07_01_03());
		addAll( new SanRmiInterfaceList_07_02_02());
		addAll( new SanRmiInterfaceList_07_02_03());
		addAll( new SanRmiInterfaceList_07_02_05());
		addAll( new SanRmiInterfaceList_07_02_06());
		addAll( new SanRmiInterfaceList_07_03_00());
		addAll( new SanRmiInterfaceList_07_04_01());
		addAll( new SanRmiInterfaceList_07_04_04());
		addAll( new SanRmiInterfaceList_07_04_06());
		addAll( new SanRmiInterfaceList_07_05_00());
		addAll( new SanRmiInterfaceList_07_05_01());
		addAll( new SanRmiInterfaceList_07_06_00());
		addAll( new SanRmiInterfaceList_07_07_01());
		addAll( new SanRmiInterfaceList_07_08_01());
		addAll( new SanRmiInterfaceList_08_00_00());
		addAll( new SanRmiInterfaceList_08_01_00());
		addAll( new SanRmiInterfaceList_08_01_01());
		addAll( new SanRmiInterfaceList_08_01_02());
		addAll( new SanRmiInterfaceList_08_02_01());
		addAll( new SanRmiInterfaceList_08_02_03());
		addAll( new SanRmiInterfaceList_08_02_06());
		addAll( new SanRmiInterfaceList_08_06_02());
		addAll( new SanRmiInterfaceList_08_07_06());
		// The last four version lists add the VDEV capacity, Virtual DKC, port statistics and LDEV
		// operation entries.
		addAll( new SanRmiInterfaceList_08_09_04());
		addAll( new SanRmiInterfaceList_09_00_01());
		addAll( new SanRmiInterfaceList_09_01_01());
		addAll( new SanRmiInterfaceList_09_01_02());
	}
}
