package com.jalbenix.common.util;

import org.apache.log4j.Logger;

/**
 * This class holds pre-initialized Log4j loggers for each module in the
 * application, so that a module can retrieve all its loggers from one place.
 */
public class CRALog {

  /** Logger for the PAO module */
  public static final Logger paoLog = Logger.getLogger("PAOLogging");

  /** Logger for the bank module */
  public static final Logger bankLog = Logger.getLogger("BankLogging");

  /** Logger for common utilities */
  public static final Logger commonLog = Logger.getLogger("CommonLogging");

  /** Logger for the security module */
  public static final Logger secLog = Logger.getLogger("SECURITYLogging");

  /** Logger for the FTM module */
  public static final Logger ftmLog = Logger.getLogger("FTMLogging");

  /** Logger for the subscriber module */
  public static final Logger subscriberLog = Logger.getLogger("SubscriberLogging");

  /** Logger for the settlement module */
  public static final Logger stlLog = Logger.getLogger("SETTLEMENTLogging");

  /** Logger for the PFM module */
  public static final Logger pfmLog = Logger.getLogger("PFMLogging");

  /** Logger for the master module */
  public static final Logger masterLog = Logger.getLogger("MASTERLogging");

  /** Logger for the MIS module */
  public static final Logger misLog = Logger.getLogger("MISLogging");

  /** Logger for system reports */
  public static final Logger reportsLog = Logger.getLogger("REPORTSLogging");

  /** Logger for the DMS module */
  public static final Logger dmsLog = Logger.getLogger("DmsLogging");

  /** Logger for the IVR module */
  public static final Logger ivrLog = Logger.getLogger("IVRLogging");

  /** Logger for security audit logs purposes */
  public static final Logger secAuditLog = Logger
      .getLogger("SECAUDITLogging");

  /** Logger for the subscriber LCM process */
  public static final Logger subscriberLCMProcessLog = Logger.getLogger("SubscriberLCMLogging");

  /** Logger for e-mail handling */
  public static final Logger emailLog = Logger.getLogger("EmailLogging");
}
