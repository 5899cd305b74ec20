/*
 * Describes one remote function by its integer code, the classes of its input and output formats,
 * an envelope flag and two further function codes. Format objects are built lazily through each
 * class's no-argument constructor and then cached. As a result, a class that cannot be
 * instantiated fails only on the first getInputFormat or getOutputFormat call. SanRmiFunctionList
 * finds instances either by getCode or by the input format's class.
 */
package lanvivan.serverux.data;

public class SanRmiFunction
{
    private int _nID ;
    private SanRmiDataFormat _input;
    private Class _inputCls;
    private SanRmiDataFormat _output;
    private Class _outputCls;
    private boolean _bReqEnv;
    private int _InitFuncCode;
    private int _ExecFuncCode;
    public static final String PKGNAME = "lanvivan.serverux.data";

     /**
      * This constructor sets the envelope flag to false and both extra function codes to 0.
      */
     public SanRmiFunction(int id, Class in, Class out)
    {
        _nID = id;
        _inputCls = in;
        _outputCls = out;
        _input = null;
        _output = null;
        _bReqEnv = false;
        _InitFuncCode = 0;
        _ExecFuncCode = 0;
    }

 public SanRmiFunction(int id, Class in, Class out, boolean bEnv)
{
    _nID = id;
    _inputCls = in;
    _outputCls = out;
    _input = null;
    _output = null;
    _bReqEnv = bEnv;
    _InitFuncCode = 0;
    _ExecFuncCode = 0;
}

 public SanRmiFunction(int id, Class in, Class out, boolean bEnv, int nInitFuncCode, int nExecFuncCode)
{
    _nID = id;
    _inputCls = in;
    _outputCls = out;
    _input = null;
    _output = null;
    _bReqEnv = bEnv;
    _InitFuncCode = nInitFuncCode;
    _ExecFuncCode = nExecFuncCode;
}

 public int getCode()
{
    return _nID;
}

/**
 *  Returns the output format, created on first use.
 */
 public SanRmiDataFormat getOutputFormat() throws GetRmiException
{
    if (_output == null)
    {
        _output = createSanRmiDataFormat(_outputCls);
    }
    return _output;
}

/**
 *  Returns the input format, created on first use.
 */
 public SanRmiDataFormat getInputFormat() throws GetRmiException
{
    if (_input == null)
    {
        _input = createSanRmiDataFormat(_inputCls);
    }
    return _input;
}

 /**
  * Any failure is printed and rethrown as GetRmiException(1, 59999). This covers a null class, a
  * class with no accessible no-argument constructor, and a class that is not a SanRmiDataFormat.
  */
 protected SanRmiDataFormat createSanRmiDataFormat(Class cls) throws GetRmiException
{
    try
    {
        return (SanRmiDataFormat)cls.newInstance();
    }
    catch (Exception e)
    {
        e.printStackTrace();
        throw new GetRmiException(1, 59999);
    }
}

 public boolean requireEnvelope()
{
    return _bReqEnv;
}

 public int getInitFuncCode()
{
    return _InitFuncCode;
}

 public int getExecFuncCode()
{
    return _ExecFuncCode;
}
}
