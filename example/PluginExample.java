/*
 * Demonstrates the plugin API end to end against one in-memory StandInPluginContext, which the
 * plugin, the three backend parameters and the Quartz job all receive. main runs the steps in
 * order: the example plugin's lifecycle and status history, parameters checked and stored through
 * the save helper, a version comparison, a Cobol call's parameter list, a JAXB round trip,
 * formatted logging and a one-shot Quartz job. The job gets the plugin and context from its job
 * data, and it signals through a static latch so main can wait for it before shutting the
 * scheduler down.
 */
import com.github.sardine.model.Prop;
import com.github.sardine.model.SyncCollection;
import de.pridanex.api.VERSION;
import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.cron.AbstractPluginJob;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.Parameter;
import de.pridanex.api.plugin.params.ParameterSyntaxtChecker;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.plugin.params.SyntaxCheckResult;
import de.pridanex.api.plugin.status.InformationLevel;
import de.pridanex.api.plugin.status.PluginInformationEntry;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.host.StandInPluginContext;
import de.pridanex.shared.JAXBContextLoader;
import de.pridanex.shared.security.UserRole;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Ein kleines Plugin gegen die Pridanex-API; StandInPluginContext aus stubs/ spielt den Server.
 */
public class PluginExample
{

    /**
     * Keeps its own state field because it must answer getPluginState itself; startPlugin is the
     * only method here that changes it.
     */
    public static class ExamplePlugin extends AbstractPlugin
    {
        /**
         * Starts as Stopped and is returned as-is by getPluginState.
         */
        private PluginState state = PluginState.Stopped;

        @Override
        public void initPlugin(PluginContext pluginContext)
        {
            addPluginInformationEntry(InformationLevel.Ok, "initialisiert, Arbeitsverzeichnis " + pluginContext.getPluginWorkDirectory());
        }

        @Override
        public void startPlugin()
        {
            state = PluginState.Running;
            addPluginInformationEntry(InformationLevel.Ok, "gestartet");
        }

        @Override
        public Version getApiVersion()
        {
            // Returns the API's own version constant, so plugin and API report the same API
            // version.
            return VERSION.API_VERSION;
        }

        @Override
        public Version getPluginVersion()
        {
            // Parsed anew on every call. Following the forms VersionTest pins, the number after
            // -rc1 is read as the build, so this is 1.2, release candidate 1, build 7.
            return Version.parseString("1.2-rc1.7");
        }

        @Override
        public PluginState getPluginState()
        {
            return state;
        }
    }

    public static class ExampleJob extends AbstractPluginJob<ExamplePlugin>
    {
        /**
         * Static because Quartz builds its own job instance for each run, so only a shared latch
         * can tell main that the job ran; a count of 1 matches the single trigger.
         */
        static final CountDownLatch DONE = new CountDownLatch(1);

        @Override
        public void execute(JobExecutionContext context)
        {
            // plugin and pluginContext are inherited fields that Quartz fills from the job data
            // before execute runs, as AbstractPluginJobTest confirms.
            System.out.println("Job: Plugin " + plugin.getPluginVersion() + " im Zustand " + plugin.getPluginState()
                + ", Kontext " + pluginContext.getClass().getSimpleName());
            // Counted down after printing, so main's wait ends only once the line is written.
            DONE.countDown();
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Gives the log4j root logger a console appender, so the LoggerUtils call below has an
        // output.
        BasicConfigurator.configure();
        PluginContext context = new StandInPluginContext();

        // Lebenszyklus und Statushistorie
        ExamplePlugin plugin = new ExamplePlugin();
        // initPlugin runs before startPlugin, as a host would call them. Afterwards the history
        // holds the init entry, the start entry and the warning, in that order.
        plugin.initPlugin(context);
        plugin.startPlugin();
        plugin.addPluginInformationEntry(InformationLevel.Warn, "DMS antwortet langsam");
        // The history keeps at most the last ten entries, oldest first (see AbstractPluginTest),
        // so all three entries are printed in the order they were added.
        for (PluginInformationEntry entry : plugin.getPluginInformationHistory())
        {
            System.out.println("Historie: " + entry.getState() + " " + entry.getMessage());
        }
        // Prints Running, since startPlugin has run.
        System.out.println("Zustand: " + plugin.getPluginState());

        // Backend-Parameter, wie der Server sie pruefen und speichern wuerde
        ParameterSyntaxtChecker notEmpty = value -> "".equals(value) ? SyntaxCheckResult.ERROR("Der Server darf nicht leer sein") : SyntaxCheckResult.OK;
        // The checker rejects only the empty string. Null and any other text give
        // SyntaxCheckResult.OK.
        SimpleTextParameter server = new SimpleTextParameter(UserRole.SuperAdmin, "Server", true, "Name des DMS-Servers", "dms01", notEmpty, context, "example.server");
        SimpleCheckboxParameter debug = new SimpleCheckboxParameter(UserRole.SuperAdmin, "Debug", "ja", "nein", context, "example.debug");
        SimpleComboboxParameter mode = new SimpleComboboxParameter(UserRole.SuperAdmin, "Modus", context, "example.mode");
        // The first argument is the stored value and the second is the displayed text, so
        // save(mode, "live") below uses the stored value.
        mode.addComboboxParameterValue(new ComboboxParameterValue("test", "Testbetrieb"));
        mode.addComboboxParameterValue(new ComboboxParameterValue("live", "Produktivbetrieb"));
        save(server, "dms07");
        save(debug, "ja");
        save(mode, "live");
        // Fails notEmpty, so save skips saveValue and prints the checker's message; the value
        // saved before is not overwritten by this call.
        save(server, "");
        for (String name : Collections.list(context.getPropertyNames()))
        {
            System.out.println("Eigenschaft: " + name + " = " + context.getProperty(name));
        }

        // Versionen
        Version pluginVersion = plugin.getPluginVersion();
        // A positive result is expected: the plugin's minor version 2 exceeds that of the API's
        // 1.0.0, which VersionTest pins.
        System.out.println("Plugin " + pluginVersion + " gegen API " + VERSION.API_VERSION + ": compareTo = " + pluginVersion.compareTo(VERSION.API_VERSION));

        // Parameter eines Cobol-Aufrufs
        CobolParameter call = new CobolParameter(new String[] {"firma", "kunde"});
        // setParameter returns the CobolParameter, so the calls chain. CobolString(10, ...) pads
        // the five-letter name with five spaces to width 10, as CobolParameterTest shows for other
        // widths.
        call.setParameter("firma", 1).setParameter("kunde", new CobolString(10, "Meier"));
        // Prints in the form CobolParameterTest pins, each value after its name in braces:
        // [{firma} 1, {kunde} followed by the padded name].
        System.out.println("Cobol: " + call);

        // XML mit dem im Hintergrund geladenen JAXBContext
        SyncCollection sync = new SyncCollection();
        sync.setSyncToken("http://example.org/sync/42");
        sync.setSyncLevel("1");
        sync.setProp(new Prop());
        sync.setLimit(BigInteger.valueOf(50));
        JAXBContextLoader jaxb = JAXBContextLoader.newInstance(SyncCollection.class);
        StringWriter xml = new StringWriter();
        jaxb.createMarshaller(true).marshal(sync, xml);
        System.out.println(xml);
        // Reads back from the same XML string with the same loader; token and limit should come
        // back unchanged, as JAXBContextLoaderTest asserts.
        SyncCollection read = (SyncCollection) jaxb.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        System.out.println("Zurueckgelesen: " + read.getSyncToken() + ", limit " + read.getLimit());

        // Logging
        LoggerUtils.info(Logger.getLogger(PluginExample.class), "Plugin {0} laeuft mit API {1}", pluginVersion, VERSION.API_VERSION);

        // Cron-Job: Quartz setzt Plugin und Kontext aus den Jobdaten
        JobDetail job = JobBuilder.newJob(ExampleJob.class).build();
        // The keys must match the names under which Quartz sets the job's plugin and
        // pluginContext; AbstractPluginJobTest checks that these two keys arrive as the same
        // objects.
        job.getJobDataMap().put("plugin", plugin);
        job.getJobDataMap().put("pluginContext", context);
        Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
        // A trigger with startNow and no schedule fires the job once.
        scheduler.scheduleJob(job, TriggerBuilder.newTrigger().startNow().build());
        scheduler.start();
        // Waits at most 10 seconds for the job's countDown; either way, main then goes on to
        // shutdown.
        ExampleJob.DONE.await(10, TimeUnit.SECONDS);
        // true makes shutdown wait for running jobs to finish before it returns.
        scheduler.shutdown(true);
    }

    /**
     * Every parameter change goes through here: check the syntax first, save only on OK and echo
     * the stored value, otherwise print the checker's message. The same value object goes to both
     * calls.
     */
    private static void save(Parameter parameter, Object value)
    {
        SyntaxCheckResult result = parameter.checkParameterSyntax(value);
        if (result.isOk())
        {
            parameter.saveValue(value);
            System.out.println(parameter.getParameterName() + " gespeichert: " + parameter.getValue());
        }
        else
        {
            System.out.println(parameter.getParameterName() + " abgelehnt: " + result.getMessage());
        }
    }

}
