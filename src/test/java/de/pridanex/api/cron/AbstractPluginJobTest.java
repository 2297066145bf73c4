/*
 * Checks that a job derived from AbstractPluginJob receives, as the very same objects, the plugin
 * and context put into its JobDataMap under "plugin" and "pluginContext". Quartz builds its own
 * job instance, so the job copies what it received into static fields and counts down a static
 * latch. The test waits on that latch, shuts the scheduler down, then compares.
 */
package de.pridanex.api.cron;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.plugin.AbstractPluginTest.TestPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.host.StandInPluginContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

class AbstractPluginJobTest
{

    public static class TestJob extends AbstractPluginJob<TestPlugin>
    {
        static final CountDownLatch RUN = new CountDownLatch(1);

        /**
         * Static because the test cannot reach the instance Quartz creates.
         */
        static TestPlugin receivedPlugin;

        static PluginContext receivedContext;

        @Override
        public void execute(JobExecutionContext context)
        {
            receivedPlugin = getPlugin();
            receivedContext = getPluginContext();
            RUN.countDown();
        }
    }

    @Test
    void quartzSetsPluginAndContextOnTheJob() throws Exception
    {
        TestPlugin plugin = new TestPlugin();
        StandInPluginContext context = new StandInPluginContext();
        JobDetail job = JobBuilder.newJob(TestJob.class).build();
        job.getJobDataMap().put("plugin", plugin);
        job.getJobDataMap().put("pluginContext", context);

        Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
        try
        {
            scheduler.scheduleJob(job, TriggerBuilder.newTrigger().startNow().build());
            scheduler.start();
            // Fails if the job has not run within 10 seconds, instead of going on to compare
            // nulls.
            assertTrue(TestJob.RUN.await(10, TimeUnit.SECONDS));
        }
        finally
        {
            // In finally so the default scheduler is shut down even when the wait fails; true
            // waits for a running job to finish.
            scheduler.shutdown(true);
        }
        assertSame(plugin, TestJob.receivedPlugin);
        assertSame(context, TestJob.receivedContext);
    }

}
