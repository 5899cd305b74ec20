/*
 * Registers eight consecutive IDs, 134349056 through 134349063, each with a class from the
 * dataimpl package, by calling the inherited put once per ID in the constructor. Each class is
 * resolved by name through classForName only while its static field is still null, and the result
 * is kept there, so later instances reuse the cached Class. A name that cannot be resolved raises
 * NoClassDefFoundError and construction stops at that entry.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_02_01;

public class SanRmiClassID_08_02_01 extends SanRmiClassID implements Robj_SanRmiClassID_08_02_01
{
  /**
   * Static caches that start null and are filled on first construction; each one serves exactly
   * one ID below.
   */
  static Class poolSetAllocationOptionInClass = null;		//  134349056=setallocationoption_in
  static Class poolSetAllocationOptionOutClass = null;		//  134349057=setallocationoption_out
  static Class poolSetAllocationOptionDataClass = null;		//  134349058=setallocationoptiondata
  static Class poolInfoDetail5Class = null;			//  134349059=info_detail5
  static Class poolGetAouVolReservedPageInClass = null;		//  134349060=getreservedpage_in
  static Class poolGetAouVolReservedPageOutClass = null;	//  134349061=getreservedpage_out
  static Class poolGetAouVolReservedPageClass = null;		//  134349062=getreservedpage
  static Class poolGetAouVolRelation3Class = null;		//  134349063=getaouvolrelation3

  public SanRmiClassID_08_02_01()
  {
    // The assignment inside the parentheses stores the resolved class and also yields it, so the
    // cache and put get the same object; an already-filled field skips the lookup.
    put( 134349056, poolSetAllocationOptionInClass == null ? (poolSetAllocationOptionInClass=classForName("lanvivan.serverux.dataimpl.POOLsetAllocationOption_IN")) : poolSetAllocationOptionInClass );
    put( 134349057, poolSetAllocationOptionOutClass == null ? (poolSetAllocationOptionOutClass=classForName("lanvivan.serverux.dataimpl.POOLsetAllocationOption_OUT")) : poolSetAllocationOptionOutClass );
    put( 134349058, poolSetAllocationOptionDataClass == null ? (poolSetAllocationOptionDataClass=classForName("lanvivan.serverux.dataimpl.POOLsetAllocationOptionData")) : poolSetAllocationOptionDataClass );
    put( 134349059, poolInfoDetail5Class == null ? (poolInfoDetail5Class=classForName("lanvivan.serverux.dataimpl.POOLInfoDetail5")) : poolInfoDetail5Class );
    put( 134349060, poolGetAouVolReservedPageInClass == null ? (poolGetAouVolReservedPageInClass=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_IN")) : poolGetAouVolReservedPageInClass );
    put( 134349061, poolGetAouVolReservedPageOutClass == null ? (poolGetAouVolReservedPageOutClass=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_OUT")) : poolGetAouVolReservedPageOutClass );
    put( 134349062, poolGetAouVolReservedPageClass == null ? (poolGetAouVolReservedPageClass=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage")) : poolGetAouVolReservedPageClass );
    put( 134349063, poolGetAouVolRelation3Class == null ? (poolGetAouVolRelation3Class=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3")) : poolGetAouVolRelation3Class );
  }

  /**
   * Wraps Class.forName, which also initializes the class, and turns a ClassNotFoundException into
   * NoClassDefFoundError, an unchecked Error, so the constructor needs no throws clause.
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
      throw new NoClassDefFoundError(e.getMessage());
    }

    return c1;
  }
}
