package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Map;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Utility that converts remote replication pair and mirror data into display strings.
 */
public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

    /**
     * SJmoUniversalReplicatorPairVolInfo['Mirror ID'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getMirrorIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        // Every getter here starts from "?" and returns it unchanged when the input is null or a
        // code is not recognised, so the screen always gets a non-null string.
        String ret = "?";
        if ( null != pairVolInfo ) {
            ret = getMirrorIdString( pairVolInfo.getMirrorId() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['CTG ID'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getUrCtgIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( null == pairVolInfo ) {
            return ret;
        }
        int enableCtg = pairVolInfo.getCtgEnable();
        // Only 1 and 0 are handled; any other CTG enable value leaves "?" rather than guessing.
        if ( enableCtg == 1 ) {
            ret = editCtgIdString( pairVolInfo.getCtgId() );
        } else if ( enableCtg == 0 ) {
            ret = "-";
        }

        return ret;
    }

    private String editCtgIdString( int iCtgId ) {
        // CTG IDs are shown as hex padded to three digits, so an ID of 5 and an ID of 0x1F line up
        // in the same column width.
        String ret = SJctrComUtility.toHexString( iCtgId, 3, true );

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['TimeStamp tran'(for display)]
     *
     * @param pairVolInfo
     * @return String
     */
    public String getTimeStampTranString( SJmoTrueCopyPairVolInfo pairVolInfo, boolean isCreate ) {
        String ret = "?";
        if ( null == pairVolInfo ) {
            return ret;
        }
        if ( isMainframe( pairVolInfo ) ) {
            // Both checks test the same single bit (12..12) against two patterns; if the bit set
            // matches neither, a mainframe pair keeps "?".
            if ( checkBitSet( pairVolInfo.getBehaviorBitSet(), 12, 12, SJctrRemoteReplicationDataMacro.bsUntran ) ) {
                // The create wizard uses the imperative keys (ENABLE/DISABLE) and status screens
                // use the past-tense ones; only the wording differs.
                if ( isCreate ) {
                    ret = guidanceHandle.getGuidance( "DISABLE" );
                } else {
                    ret = guidanceHandle.getGuidance( "DISABLED" );

                }
            } else if ( checkBitSet( pairVolInfo.getBehaviorBitSet(), 12, 12, SJctrRemoteReplicationDataMacro.bsTran ) ) {
                if ( isCreate ) {
                    ret = guidanceHandle.getGuidance( "ENABLE" );
                } else {
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                }
            }
        } else if ( isOpen( pairVolInfo ) ) {
            // Open LDEV
            ret = "-";
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['TimeStamp tran'(for display)]
     *
     * @param pairVolInfo
     * @return String
     */
    public String getTimeStampTranString( SJmoTrueCopyPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( pairVolInfo != null ) {
            // Non-create callers always get the past-tense wording (ENABLED/DISABLED).
            ret = getTimeStampTranString( pairVolInfo, false );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['Error Level'(for display)]
     *
     * @param pairVolInfo
     * @return
     */
    public String getErrorLevelString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";
        if ( null != pairVolInfo ) {
            // Error level 0 is reported per mirror. Level 1 is reported per LU for open volumes
            // and per volume for mainframe volumes. A pair that is neither open nor mainframe, or
            // any other level, stays "?".
            switch ( pairVolInfo.getErrLv() ) {
                case 0:
                    ret = guidanceHandle.getGuidance( "ERROR_LEVEL_MIRROR" );
                    break;
                case 1:
                    if ( isOpen( pairVolInfo ) ) {
                        ret = guidanceHandle.getGuidance( "ERROR_LEVEL_LU" );
                    } else if ( isMainframe( pairVolInfo ) ) {
                        ret = guidanceHandle.getGuidance( "ERROR_LEVEL_VOLUME" );
                    }
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror ID'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";
        if ( null != jnlGrpMirror ) {
            ret = getMirrorIdString( jnlGrpMirror.getMirrorId() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror ID'(for display)]
     *
     * @param mirrorId
     * @return
     */
    public static String getMirrorIdString( int mirrorId ) {
        // Static, so callers without an instance can format a mirror ID; the ID is shown in plain
        // decimal.
        return Integer.toString( mirrorId );
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Attribute'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getAttributeString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            final int mirrorAttribute = jnlGrpMirror.getAttribute();
            // Attribute codes 0, 1 and 2 map to initial, master and restore; other codes keep "?".
            switch ( mirrorAttribute ) {
                case 0:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_INITIAL" );
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_MASTER" );
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance( "ATTRIBUTE_RESTORE" );
                    break;
                default:
                    break;
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Mirror Status'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorStatusString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";
        if ( null == jnlGrpMirror ) {
            return ret;
        }
        // Delta is checked before status: the detailed status is shown only when delta is 0x00,
        // and any non-zero delta (hold states) takes precedence over whatever status holds.
        final int delta = jnlGrpMirror.getDelta();

        switch ( delta ) {

            case 0x00:
                final int status = jnlGrpMirror.getStatus();

                switch ( status ) {
                    case 0x00:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_INITIAL" );
                        break;

                    case 0x10:
                        //Suspended(By Error) ?
                        if ( 1 == jnlGrpMirror.getPairSuspend() ) {
                            ret = guidanceHandle.getGuidance( "MIRROR_STATUS_ACTIVE_WARNING" );
                        } else {
                            ret = guidanceHandle.getGuidance( "MIRROR_STATUS_ACTIVE" );
                        }
                        break;

                    case 0x20:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALT" );
                        break;

                    case 0x40:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_STOPPED" );
                        break;

                    case 0x22:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALTING" );
                        break;

                    case 0x44:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_STOPPING" );
                        break;

                    case 0x11:
                        ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HALT_ACCEPT" );
                        break;
                    // An unknown status is logged and leaves "?". The host mirror suffix below is
                    // still appended to that "?".
                    default:
                        SJctrLogUty.error(
                                SJctrRemoteReplicationUtility.class.getSimpleName(),
                                "getMirrorStatusString",
                                "SJmoUniversalReplicatorJnlGrpMirror.getStatus(); has returned an invalid value."
                        );
                        break;
                }//<-- end of 2nd switch && break in this 'delta' case
                // This break leaves the delta switch; without it, delta 0x00 would fall through
                // into the HOLD case and overwrite the status text.
                break;

            case 0x01:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLD" );
                break;

            case 0x02:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLD_FAILURE" );
                break;

            case 0x03:
                ret = guidanceHandle.getGuidance( "MIRROR_STATUS_HOLDING" );
                break;
            default:
                SJctrLogUty.error(
                        SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getMirrorStatusString",
                        "SJmoUniversalReplicatorJnlGrpMirror.getDelta(); has returned an invalid value."
                );
                break;
        }//<-- end of 1st switch

        // The host mirror suffix is added after the status text is chosen, whatever that text is,
        // including "?".
        final int hostMirrorEnable = jnlGrpMirror.getHostMirrorEnable();

        if ( 1 == hostMirrorEnable ) {
            final String hostMirrorStat = jnlGrpMirror.getHostMirrorStatus();

            // A null or empty host mirror status is shown as " / ?", for example "Active / ?". A
            // known value gives "Active / <status>".
            if ( null != hostMirrorStat && hostMirrorStat.length() > 0 ) {
                // Append Host Mirror Status
                if ( !ret.equals( hostMirrorStat ) ) {
                    ret = ret + " / " + hostMirrorStat;
                }
            } else {
                ret = ret + " / ?";
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['G.Model(Serial#)'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getMirrorModelSerialString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            // Status 0 marks an unused mirror, which has no partner array to show; the same rule
            // gives "-" in the CTG, path group and remote command device columns.
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final int controllerID = jnlGrpMirror.getModelId();
                final String pairSN = jnlGrpMirror.getPairSN();
                ret = getModelSNoString( controllerID, pairSN );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['N*'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getNumOfDataVolsSerialString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            ret = Integer.toString( jnlGrpMirror.getNumOfDataVols() );
        }
        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Data Capacity'(for display)]
     *
     * @param jnlGrpMirror
     * @param jnlGrp
     * @param capUtil
     * @param unit
     * @return
     */
    public String getDataCapacityString( final SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror, final SJmoUniversalReplicatorJnlGrp jnlGrp, final SJctrCapacityUtility capUtil, final SJctrCapacityUtility.UNIT unit ) {
        String ret = "?";

        if ( jnlGrpMirror != null && jnlGrp != null ) {
            final long capacity = jnlGrpMirror.getDataVolCapa();

            // A null unit lets capUtil pick the unit and label itself. CYL needs the data volume
            // emulation type from the journal group, which is why jnlGrp must be non-null even for
            // the other units.
            if ( null == unit ) {
                ret = capUtil.toUnitString( capacity );
            } else if ( SJctrCapacityUtility.UNIT.CYL == unit ) {
                final String strDataVolEmu = jnlGrp.getDataVolEmu();

                ret = capUtil.toCylString( capacity, strDataVolEmu ) + " " + capUtil.getUnitString( unit );
            } else {
                ret = capUtil.toString( capacity, unit ) + " " + capUtil.getUnitString( unit );
            }

        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror('CTGID'(for display))
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getCtgIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            // Unused mirror
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final int ctgExist = jnlGrpMirror.getCtGrp();
                // The CTG ID is shown only when the mirror reports that a consistency group exists
                // (1); any other value shows "-".
                if ( 1 == ctgExist ) {
                    ret = editCtgIdString( jnlGrpMirror.getCtGrpId() );
                } else {
                    ret = "-";
                }
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Remote Com. device'(for display)]
     *
     * @param jnlGrpMirror
     * @param jnlGrp
     * @param ldevUtil
     * @return
     */
    public String getRemComDeviceString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror, SJmoUniversalReplicatorJnlGrp jnlGrp, SJctrLdevUtility ldevUtil ) {
        String ret = "?";

        if ( null != jnlGrpMirror && null != jnlGrp ) {
            // An unused mirror still shows a device when it is mirror 0 and the journal group has
            // a TC path. In that case the TC command device of the group is used instead of the
            // mirror's own one.
            if ( 0 == jnlGrpMirror.getStatus() ) {
                if ( 0 == jnlGrpMirror.getIMirrorId() ) {
                    if ( 0 != jnlGrp.getUcPathForTC() ) {
                        ret = editRemComDeviceString( jnlGrp.getRcmdDevForTC(), ldevUtil );
                    } else {
                        // No path configured gives an empty cell rather than "-", which is kept
                        // for mirrors where the column does not apply.
                        ret = "";
                    }
                } else {
                    ret = "-";
                }
            } else {
                if ( 0 != jnlGrpMirror.getUcPath() ) {
                    // Get remote command device
                    ret = editRemComDeviceString( jnlGrpMirror.getRcmdDev(), ldevUtil );
                } else {
                    ret = "";
                }
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrp/Mirror['Remote Com. device'(for display)]
     *
     * @param iRcmdDev
     * @param ldevUtil
     * @return
     */
    public String editRemComDeviceString( int iRcmdDev, SJctrLdevUtility ldevUtil ) {
        String ret = "?";
        // -1 is the "not used" marker and must be tested before decoding; decoding it would yield
        // the three bytes FF, FF, FF and show them as a real LDEV.
        if ( -1 == iRcmdDev ) {
            ret = guidanceHandle.getGuidance( "UNUSED" );
        } else {
            // Decode LDEV index
            final SJmoLdevIndex ldev = new SJmoLdevIndex();
            // The device number packs three bytes of the LDEV index: bits 16-23, bits 8-15 and
            // bits 0-7. For example 0x012A05 becomes 0x01, 0x2A, 0x05. Bits above 23 are ignored.
            ldev.setLdevIndex( ( short ) ( ( iRcmdDev & 0xFF0000 ) >>> 16 ), ( short ) ( ( iRcmdDev & 0xFF00 ) >>> 8 ), ( short ) ( iRcmdDev & 0xFF ) );
            ret = ldevUtil.toLdevDisplay( ldev );
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['PORT Name'(for display)].
     *
     * @param tcPairVolInfo
     * @return
     */
    public String getPortNameString( SJmoTrueCopyPairVolInfo tcPairVolInfo ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // The port map depends on the partner array's controller ID, because port
                // numbering is resolved per remote model.
                Map<Short, String> remotePortIDMap = getPortNameMap( tcPairVolInfo.getIPairControllerID() );
                // getSPort is boxed to Short for the lookup, so the map must be keyed by Short; a
                // port missing from the map leaves "?".
                final String portName = remotePortIDMap.get( tcPairVolInfo.getPairLU().getSPort() );

                if ( null != portName ) {
                    ret = getRemotePortName( portName );
                }
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getPortNameString", "Invalid Copy Type." );
            }
        }

        return ret;
    }
    
     /**
     * SJmoUniversalReplicatorPairVolInfo['PORT Name'(for display)].
     *
     * @param urPairVolInfo
     * @return
     */
    public String getUrPortNameString( SJmoUniversalReplicatorPairVolInfo urPairVolInfo) { 
        String ret = "?";
        
        if (null != urPairVolInfo) {
            if (isOpen(urPairVolInfo)) {
                // -1 stays when the pair is neither P-VOL nor S-VOL, and then the map lookup is
                // skipped. The LU path is taken from the side this volume plays in the pair.
                short sPort = -1;
                if (isPvol(urPairVolInfo)) {
                    sPort = urPairVolInfo.getPVolLuPath().getLuPath().getSPort();
                } else if (isSvol(urPairVolInfo)) {
                    sPort = urPairVolInfo.getSVolLuPath().getLuPath().getSPort();
                } else {
                    SJctrLogUty.error(getClass().getSimpleName(), "getUrPortNameString", "Pair position is invalid.");
                }
                // Reached only with a port read from the P-VOL or S-VOL LU path.
                if (sPort != -1) {
                    Map<Short, String> remotePortIDMap = getPortNameMap(urPairVolInfo.getModelId());
                    ret = getRemotePortName(remotePortIDMap.get(sPort));
                }
            } else if (isMainframe(urPairVolInfo)) {
                ret = "-";
            } else {
                SJctrLogUty.error(getClass().getSimpleName(), "getUrPortNameString", "Copy type pair position is invalid.");
            }
        }
        
        return ret;
    }
    
    /**
     * SJmoTrueCopyPairVolInfo['HG ID'(for display)].
     *
     * @param tcPairVolInfo
     * @return
     */
    public String getHgIdString( SJmoTrueCopyPairVolInfo tcPairVolInfo ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // Host group IDs are shown as two-digit hex; mainframe volumes have no host group
                // and show "-".
                ret = SJctrComUtility.toHexString( tcPairVolInfo.getPairLU().getSHostGroup(), 2, true );
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getHgIdString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['HG ID'(for display)].
     *
     * @param pairVolInfo
     * @return
     */
    public String getUrHgIdString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";

        if ( null != pairVolInfo ) {
            if ( isOpen( pairVolInfo ) ) {
                short sHostGroup = -1;
                if ( isPvol( pairVolInfo ) ) {
                    sHostGroup = pairVolInfo.getPVolLuPath().getLuPath().getSHostGroup();
                    ret = SJctrComUtility.toHexString( sHostGroup, 2, true );
                } else if ( isSvol( pairVolInfo ) ) {
                    sHostGroup = pairVolInfo.getSVolLuPath().getLuPath().getSHostGroup();
                    ret = SJctrComUtility.toHexString( sHostGroup, 2, true );
                } else {
                    SJctrLogUty.error( getClass().getSimpleName(), "getUrHgIdString", "Pair position is invalid." );
                }

            } else if ( isMainframe( pairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getUrHgIdString", "Copy type pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['LUN ID'(for display)].
     *
     * @param tcPairVolInfo
     * @param isLunDec
     * @return
     */
    public String getLunIdString( SJmoTrueCopyPairVolInfo tcPairVolInfo, boolean isLunDec ) {
        String ret = "?";

        if ( null != tcPairVolInfo ) {
            if ( isOpen( tcPairVolInfo ) ) {
                // isLunDec selects decimal or four-digit hex, for example LUN 10 as "10" or as hex
                // padded to four digits.
                if ( isLunDec ) {
                    ret = Integer.toString( tcPairVolInfo.getPairLU().getILUN() );
                } else {
                    ret = SJctrComUtility.toHexString( tcPairVolInfo.getPairLU().getILUN(), 4, true );
                }
            } else if ( isMainframe( tcPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getLunIdString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['LUN ID'(for display)].
     *
     * @param urPairVolInfo
     * @param isLunDec
     * @return
     */
    public String getUrLunIdString( SJmoUniversalReplicatorPairVolInfo urPairVolInfo, boolean isLunDec ) {
        String ret = "?";

        if ( null != urPairVolInfo ) {
            if ( isOpen( urPairVolInfo ) ) {
                // -1 marks an unresolved pair position; the LUN is formatted only when a P-VOL or
                // S-VOL path supplied a value.
                int iLUN = -1;
                if ( isPvol( urPairVolInfo ) ) {
                    iLUN = urPairVolInfo.getPVolLuPath().getLuPath().getILUN();
                } else if ( isSvol( urPairVolInfo ) ) {
                    iLUN = urPairVolInfo.getSVolLuPath().getLuPath().getILUN();
                } else {
                    SJctrLogUty.error( getClass().getSimpleName(), "getUrLunIdString", "Pair position is invalid." );
                }

                if ( iLUN != -1 ) {
                    if ( isLunDec ) {
                        ret = Integer.toString( iLUN );
                    } else {
                        ret = SJctrComUtility.toHexString( iLUN, 4, true );
                    }
                }
            } else if ( isMainframe( urPairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getUrLunIdString", "Copy type pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['Sub status'(for display)] 
     *
     * @param pairVolInfo
     * @return
     */
    public String getSubStatusString( SJmoUniversalReplicatorPairVolInfo pairVolInfo ) {
        String ret = "?";

        if ( null != pairVolInfo ) {

            // The sub status is built only for a mainframe P-VOL with delta 0. Open volumes and
            // mainframe S-VOLs always show "-".
            if ( isMainframePvol( pairVolInfo ) ) {
                int iDelta = pairVolInfo.getDelta();
                if ( iDelta == 0 ) {
                    String seqChkStr = "";
                    final int seqChk = pairVolInfo.getSeqChk();

                    if ( 1 == seqChk ) {
                        seqChkStr = guidanceHandle.getGuidance( "SEQCHK" );
                    } else if ( 0 != seqChk ) {
                        SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "SEQCHK is failure." );
                        return ret;
                    }

                    String ctAgreeStr = "";
                    // CT agree is read only for the pair statuses listed in
                    // SUB_STATUS_PERMISSION_STATUS_UR; in other statuses its value is not shown.
                    if ( SJctrRemoteReplicationDataMacro.SUB_STATUS_PERMISSION_STATUS_UR.contains( pairVolInfo.getPairStatus() ) ) {
                        final int ctAgree = pairVolInfo.getCTAgree();
                        if ( 0 == ctAgree ) {
                            ctAgreeStr = guidanceHandle.getGuidance( "ERROR_LEVEL_MIRROR" );
                        } else if ( 1 == ctAgree ) {
                            ctAgreeStr = guidanceHandle.getGuidance( "ERROR_LEVEL_VOLUME" );
                        } else {
                            SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "CT agree is failure." );
                            return ret;
                        }
                    }

                    // Both parts present join as "<seqchk>, <ctagree>"; one part alone is shown by
                    // itself; neither gives "-".
                    if ( !seqChkStr.equals( "" ) && !ctAgreeStr.equals( "" ) ) {
                        ret = seqChkStr + "," + " " + ctAgreeStr;
                    } else if ( !seqChkStr.equals( "" ) && ctAgreeStr.equals( "" ) ) {
                        ret = seqChkStr;
                    } else if ( seqChkStr.equals( "" ) && !ctAgreeStr.equals( "" ) ) {
                        ret = ctAgreeStr;
                    } else {
                        ret = "-";
                    }
                } else {
                    ret = "-";
                }
            } else if ( isOpen( pairVolInfo ) || isMainframeSvol( pairVolInfo ) ) {
                ret = "-";
            } else {
                SJctrLogUty.error( getClass().getSimpleName(), "getSubStatusString", "Pair position is invalid." );
            }
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorJnlGrpMirror['Path group ID'(for display)]
     *
     * @param jnlGrpMirror
     * @return
     */
    public String getPathGroupIdString( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror ) {
        String ret = "?";

        if ( null != jnlGrpMirror ) {
            if ( 0 == jnlGrpMirror.getStatus() ) {
                ret = "-";
            } else {
                final ArrayList<Integer> pathIdList = jnlGrpMirror.getPathIdList();

                // A null or empty path list leaves "?". Only the first ID is shown even when the
                // list holds several.
                if ( null != pathIdList && pathIdList.size() > 0 ) {
                    // Use the first path group ID of the list
                    ret = getPathGroupIdString( 1, pathIdList.get( 0 ) );
                }
            }
        }

        return ret;
    }

    public int getModelIDfromSubsysInfo( SJmoSubsystemInfo sybsysInfo ) {
        // The default is set before the null check, so a null subsystem still yields the product
        // family default (18 or 5).
        int ret = -1;
        // Default model ID depends on the product family
        if ( SJctrDataController.isHM() ) {
            ret = 18;
        } else {
            ret = 5;
        }

        if ( sybsysInfo == null ) {
            return ret;
        }

        String modelName = sybsysInfo.getDKCProductName();
        // Each pair of product names maps to one model ID; HM800 and HM850 share 18.
        if ( modelName.equals( "RAID700" ) || modelName.equals( "P9500" ) ) {
            ret = 6;
        } else if ( modelName.equals( "RAID800" ) || modelName.equals( "XP7" ) ) {
            ret = 7;
        } else if ( modelName.equals( "HM700" ) ) {
            ret = 19;
        } else if ( modelName.equals( "HM800" ) ) {
            ret = 18;
        } else if ( modelName.equals( "HM850" ) ) {
            ret = 18;
        }
        return ret;
    }

    public String getModelGuidancekey( final int modelID ) {
        String ret = "INVALID_MODEL";

        // Case labels are hex: 0x12 is 18 and 0x13 is 19, matching the decimal IDs returned by
        // getModelIDfromSubsysInfo. Any other ID returns INVALID_MODEL.
        switch ( modelID ) {
            case 0x06:
                ret = "DKC_MODEL_6";
                break;
            case 0x07:
                ret = "DKC_MODEL_7";
                break;
            case 0x12:
                ret = "DKC_MODEL_18";
                break;
            case 0x13:
                ret = "DKC_MODEL_19";
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['SVOL-Write'(for display)]
     *
     * @param svolwrite
     * @param pairInfo
     * @return
     */
    public String getSvolWriteStringForTc( final int svolwrite, final SJmoTrueCopyPairVolInfo pairInfo ) {
        String ret = "?";
        if ( pairInfo == null ) {
            return ret;
        }
        // S-VOL write applies only on the S-VOL side; the P-VOL shows "-". Codes other than 0 and
        // 1 keep "?".
        if ( isSvol( pairInfo ) ) {
            switch ( svolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                    break;
                default:
                    break;
            }
        } else if ( isPvol( pairInfo ) ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getSvolWriteStringForTc", "pairPosition is Invalid." );
        }

        return ret;
    }

    /**
     * SJmoUniversalReplicatorPairVolInfo['SVOL-Write'(for display)]
     *
     * @param svolwrite
     * @param pairPosition
     * @return
     */
    public String getSvolWriteStringForUr( final int svolwrite, final int pairPosition ) {
        String ret = "?";

        // Here the position is a raw code: 0 takes the enabled/disabled branch, 1 shows "-", and
        // anything else is logged and stays "?".
        if ( pairPosition == 0 ) {
            switch ( svolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "ENABLED" );
                    break;
                default:
                    break;
            }
        } else if ( pairPosition == 1 ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getSvolWriteStringForUr", "pairPosition is Invalid." );
        }

        return ret;
    }

    /**
     * SJmoTrueCopyPairVolInfo['PVOL Access'(for display)]
     *
     * @param pvolwrite
     * @param pairInfo
     * @return
     */
    public String getPvolWriteString( final int pvolwrite, final SJmoTrueCopyPairVolInfo pairInfo ) {
        String ret = "?";

        if ( pairInfo == null ) {
            return ret;
        }

        // P-VOL access is also reported from the S-VOL side. Code 1 means it depends on the P-VOL
        // fence level, not a plain enabled state.
        if ( isSvol( pairInfo ) ) {
            switch ( pvolwrite ) {
                case 0x00:
                    ret = guidanceHandle.getGuidance( "DISABLED" );
                    break;
                case 0x01:
                    ret = guidanceHandle.getGuidance( "DEPEND_ON_PVOL_FENCE_LEVEL" );
                    break;
                default:
                    break;
            }
        } else if ( isPvol( pairInfo ) ) {
            ret = "-";
        } else {
            SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(), "getPvolWriteString", "pairInfo is Invalid." );
        }

        return ret;
    }
}
