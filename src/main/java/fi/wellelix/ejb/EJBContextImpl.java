/*
 * Stands in for an EJB context with no container behind it, keeping a rollback-only flag as its
 * only state; setRollbackOnly writes the flag and getRollbackOnly reads it back.
 */
package fi.wellelix.ejb;

import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * Every accessor but getRollbackOnly returns null or false and no method throws, so callers must
 * handle a null environment, principal, transaction, timer service and context data themselves.
 */
public class EJBContextImpl implements EJBContext {

  /**
   * Starts false, is set only by setRollbackOnly and is never cleared, so once set it stays true
   * for this instance.
   */
  private boolean rollbackOnly;

  public EJBHome getEJBHome() throws IllegalStateException {
    return null;
  }

  public EJBLocalHome getEJBLocalHome() throws IllegalStateException {
    return null;
  }

  public Properties getEnvironment() {
    return null;
  }

  public Identity getCallerIdentity() {
    return null;
  }

  public Principal getCallerPrincipal() throws IllegalStateException {
    return null;
  }

  /**
   * Both role checks deny every caller, whatever identity or role name is passed, null included.
   */
  public boolean isCallerInRole(Identity identity) {
    return false;
  }

  public boolean isCallerInRole(String roleName) throws IllegalStateException {
    return false;
  }

  public UserTransaction getUserTransaction() throws IllegalStateException {
    return null;
  }

  /**
   * Sets the flag without checking for a transaction, and repeated calls leave it true.
   */
  public void setRollbackOnly() throws IllegalStateException {
    rollbackOnly = true;
  }

  /**
   * Reads false until setRollbackOnly has been called on this same instance.
   */
  public boolean getRollbackOnly() throws IllegalStateException {
    return rollbackOnly;
  }

  public TimerService getTimerService() throws IllegalStateException {
    return null;
  }

  /**
   * Gives null for any name, including null or empty, instead of throwing.
   */
  public Object lookup(String name) throws IllegalArgumentException {
    return null;
  }

  public Map<String, Object> getContextData() {
    return null;
  }

}
