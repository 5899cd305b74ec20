package lanvivan.serverux.dataimpl;

public class LUNMgetAuthUserInfoFCSP implements java.io.Serializable {
}
