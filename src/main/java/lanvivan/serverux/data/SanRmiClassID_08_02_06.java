/*
 * Registers nineteen consecutive IDs, 134350336 through 134350354, each with one class from the
 * dataimpl package, through the inherited put called from the constructor. Each class is resolved
 * by name with classForName only while its static field is still null, and the result is stored
 * there, so only the first construction pays for the lookups and later instances pass the cached
 * Class. The puts run top to bottom; if a name cannot be resolved, the NoClassDefFoundError ends
 * the constructor, and fields already filled stay cached for the next attempt.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_02_06;

public class SanRmiClassID_08_02_06 extends SanRmiClassID implements Robj_SanRmiClassID_08_02_06 {
	/**
	 * One static cache per ID, named in its trailing comment; a null value means the class has not
	 * been resolved yet, and no code here sets a field back to null.
	 */
	static Class mrcfGetTiPvolInfoInClass=null; 				// 134350336=getTIpvolInfo_IN
	static Class mrcfGetTiPvolParamClass=null; 				// 134350337=getTIpvolParam
	static Class mrcfGetTiPvolInfoOutClass=null; 				// 134350338=getTIpvolInfo_OUT
	static Class mrcfGetTiPvolStatusClass=null; 				// 134350339=getTIpvolStatus
	static Class mrcfGetTiPvolInfoClass=null; 				// 134350340=getTIpvolInfo
	static Class mrcfGetTiSnapshotInfoInClass=null; 				// 134350341=getTIsnapshotInfo_IN
	static Class mrcfGetTiSnapshotParamClass=null; 				// 134350342=getTIsnapshotParam
	static Class mrcfGetTiSnapshotInfoOutClass=null; 				// 134350343=getTIsnapshotInfo_OUT
	static Class mrcfGetTiSnapshotPairListClass=null; 				// 134350344=getTIsnapshotPairList
	static Class mrcfGetTiSnapshotPairClass=null; 				// 134350345=getTIsnapshotPair
	static Class mrcfGetTiPvolPairInfoInClass=null; 				// 134350346=getTIpvolPairInfo_IN
	static Class mrcfGetTiPvolPairParamClass=null; 				// 134350347=getTIpvolPairParam
	static Class mrcfGetTiPvolPairInfoOutClass=null; 				// 134350348=getTIpvolPairInfo_OUT
	static Class mrcfGetTiPairListClass=null; 				// 134350349=getTIpairList
	static Class mrcfGetTiPairInfoClass=null; 				// 134350350=getTIpairInfo
	static Class mrcfGetTiPvolMuPairInfoInClass=null; 				// 134350351=getTIpvolMuPairInfo_IN
	static Class mrcfGetTiPvolMuParamClass=null; 				// 134350352=getTIpvolMuParam
	static Class mrcfGetTiPvolMuClass=null; 				// 134350353=getTIpvolMu
	static Class mrcfGetTiPvolMuPairInfoOutClass=null; 				// 134350354=getTIpvolMuPairInfo_OUT 
	
	/**
	 * Every line follows one pattern: test the field, resolve and store on null, otherwise reuse
	 * it, then pass the class to put with its ID. A new entry needs its own field, since a shared
	 * field would hand the first cached class to the second ID.
	 */
	public SanRmiClassID_08_02_06()
	{
	    // The parenthesized assignment yields the Class it just stored, so put and the cache
	    // receive the same object.
	    put( 134350336, mrcfGetTiPvolInfoInClass == null ? (mrcfGetTiPvolInfoInClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolInfo_IN")) : mrcfGetTiPvolInfoInClass );
	    put( 134350337, mrcfGetTiPvolParamClass == null ? (mrcfGetTiPvolParamClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolParam")) : mrcfGetTiPvolParamClass );
	    put( 134350338, mrcfGetTiPvolInfoOutClass == null ? (mrcfGetTiPvolInfoOutClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolInfo_OUT")) : mrcfGetTiPvolInfoOutClass );
	    put( 134350339, mrcfGetTiPvolStatusClass == null ? (mrcfGetTiPvolStatusClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolStatus")) : mrcfGetTiPvolStatusClass );
	    put( 134350340, mrcfGetTiPvolInfoClass == null ? (mrcfGetTiPvolInfoClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolInfo")) : mrcfGetTiPvolInfoClass );
	    put( 134350341, mrcfGetTiSnapshotInfoInClass == null ? (mrcfGetTiSnapshotInfoInClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_IN")) : mrcfGetTiSnapshotInfoInClass);
	    put( 134350342, mrcfGetTiSnapshotParamClass == null ? (mrcfGetTiSnapshotParamClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotParam")) : mrcfGetTiSnapshotParamClass );
	    put( 134350343, mrcfGetTiSnapshotInfoOutClass == null ? (mrcfGetTiSnapshotInfoOutClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_OUT")) : mrcfGetTiSnapshotInfoOutClass );
	    put( 134350344, mrcfGetTiSnapshotPairListClass == null ? (mrcfGetTiSnapshotPairListClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPairList")) : mrcfGetTiSnapshotPairListClass );
	    put( 134350345, mrcfGetTiSnapshotPairClass == null ? (mrcfGetTiSnapshotPairClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPair")) : mrcfGetTiSnapshotPairClass );
	    put( 134350346, mrcfGetTiPvolPairInfoInClass == null ? (mrcfGetTiPvolPairInfoInClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolPairInfo_IN")) : mrcfGetTiPvolPairInfoInClass );
	    put( 134350347, mrcfGetTiPvolPairParamClass == null ? (mrcfGetTiPvolPairParamClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolPairParam")) : mrcfGetTiPvolPairParamClass );
	    put( 134350348, mrcfGetTiPvolPairInfoOutClass == null ? (mrcfGetTiPvolPairInfoOutClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolPairInfo_OUT")) : mrcfGetTiPvolPairInfoOutClass );
	    put( 134350349, mrcfGetTiPairListClass == null ? (mrcfGetTiPairListClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPairList")) : mrcfGetTiPairListClass );
	    put( 134350350, mrcfGetTiPairInfoClass == null ? (mrcfGetTiPairInfoClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPairInfo")) : mrcfGetTiPairInfoClass );
	    put( 134350351, mrcfGetTiPvolMuPairInfoInClass == null ? (mrcfGetTiPvolMuPairInfoInClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMuPairInfo_IN")) : mrcfGetTiPvolMuPairInfoInClass );
	    put( 134350352, mrcfGetTiPvolMuParamClass == null ? (mrcfGetTiPvolMuParamClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMuParam")) : mrcfGetTiPvolMuParamClass );
	    put( 134350353, mrcfGetTiPvolMuClass == null ? (mrcfGetTiPvolMuClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMu")) : mrcfGetTiPvolMuClass );
	    put( 134350354, mrcfGetTiPvolMuPairInfoOutClass == null ? (mrcfGetTiPvolMuPairInfoOutClass=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMuPairInfo_OUT")) : mrcfGetTiPvolMuPairInfoOutClass );
	}
	
	
	/**
	 * Returns the Class for a fully qualified name; Class.forName also runs the class's static
	 * initialization, so an error raised there comes out of this call too.
	 */
	static Class classForName(String theClassname)
	  {
	    Class c1 = null;

	    try
	    {
	      c1 = Class.forName(theClassname);
	    }
	    catch (ClassNotFoundException e)
	    {
	      // NoClassDefFoundError is an Error rather than a checked exception, so callers compile
	      // without a throws clause; only the message is carried over, not the original exception.
	      throw new NoClassDefFoundError(e.getMessage());
	    }

	    // c1 is never null here, because forName either returns a class or throws.
	    return c1;
	  }
}
