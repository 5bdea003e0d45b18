/*
 * Checks that a fresh EJBContextImpl answers every caller, naming and environment query with null
 * or false, and that only its rollback flag changes state.
 */
package fi.wellelix.ejb;

import static org.junit.Assert.*;

import java.security.Identity;

import javax.ejb.EJBContext;

import org.junit.Test;

public class EJBContextImplTest {

  /**
   * JUnit builds a new test instance per test method, so the rollback flag set in transaction()
   * starts false in every other test.
   */
  private final EJBContext context = new EJBContextImpl();

  @Test
  public void securityWithNoCaller() {
    assertNull(context.getCallerPrincipal());
    assertNull(context.getCallerIdentity());
    assertFalse(context.isCallerInRole("admin"));
    // The anonymous subclass is needed because java.security.Identity is abstract.
    assertFalse(context.isCallerInRole(new Identity("admin") {}));
  }

  @Test
  public void namingAndResources() {
    assertNull(context.lookup("java:comp/env/jdbc/db"));
    assertNull(context.lookup(""));
    assertNull(context.getEnvironment());
    assertNull(context.getTimerService());
    assertNull(context.getContextData());
    assertNull(context.getEJBHome());
    assertNull(context.getEJBLocalHome());
  }

  @Test
  public void transaction() {
    assertFalse(context.getRollbackOnly());
    context.setRollbackOnly();
    assertTrue(context.getRollbackOnly());
    assertNull(context.getUserTransaction());
  }
}
