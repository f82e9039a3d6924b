/*
 * Runs QuestionBankJobsTest's VIP-lock scenario under Robolectric by building a jobs object and
 * calling that scenario's method directly.
 */
package net.sytavik.bank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** membersOnlyIsLockedWithoutVip of QuestionBankJobsTest, in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankVipTest {

    @Test
    public void membersOnlyIsLockedWithoutVip() throws Exception {
        QuestionBankJobsTest jobs = new QuestionBankJobsTest();
        jobs.membersOnlyIsLockedWithoutVip();
    }
}
