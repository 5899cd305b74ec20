package lanvivan.sn2.model.connector.kind;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;

/**
 * Query kind passed through to the server: the I/O frequency distribution of the given pools or
 * DP volumes (getPbTSMFrequencyDistribution). Its class name keys the answer in the caller's cache.
 */
public class SJmoGetPbTSMFrequencyDistributionInfo extends SJmoGetThroughRmiData {
    private static final long serialVersionUID = 1L;

    public SJmoGetPbTSMFrequencyDistributionInfo(Robj_interface_PbTSMFrequencyDistributionPool[] pools) {
        // The array travels as one argument whose declared type is the array type. The array
        // itself is stored rather than copied, so later changes to pools show up in this query.
        super("getPbTSMFrequencyDistribution", new Class[] { Robj_interface_PbTSMFrequencyDistributionPool[].class },
                new Object[] { pools });
    }
}
