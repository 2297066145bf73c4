package de.pridanex.api.plugin.params;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.ComboboxParameterType;
import de.pridanex.host.StandInPluginContext;
import de.pridanex.shared.security.UserRole;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BackendParameterTest {

	/**
	 * JUnit creates a new test instance per method, so each test gets fresh properties.
	 */
	private final StandInPluginContext context = new StandInPluginContext();

	@Test
	void textParameterSavesIntoTheContextAndChecksItsSyntax() {
		// Refuses only the exact empty string.
		ParameterSyntaxtChecker notEmpty = value -> "".equals(value) ? SyntaxCheckResult.ERROR("Wert fehlt") : SyntaxCheckResult.OK;
		SimpleTextParameter parameter = new SimpleTextParameter(UserRole.SuperAdmin, "Name", true, "Name des Servers", "server1",
				notEmpty, context, "server.name");

		// saveValue writes into the context under the key; getValue reads back the same.
		parameter.saveValue("server7");
		assertEquals("server7", context.getProperty("server.name"));
		assertEquals("server7", parameter.getValue());

		SyntaxCheckResult refused = parameter.checkParameterSyntax("");
		assertFalse(refused.isOk());
		assertEquals("Wert fehlt", refused.getMessage());
		// Without a checker even the empty string passes, as the shared OK instance.
		assertSame(SyntaxCheckResult.OK, new SimpleTextParameter(UserRole.SuperAdmin, "Ort", context, "server.ort").checkParameterSyntax(""));
	}

	@Test
	void fileUploadParameterHandsTheFileToItsReceiver() {
		List<File> uploaded = new ArrayList<>();
		// Not tied to the context: the file goes only to the receiver.
		SimpleFileUploadParameter parameter = new SimpleFileUploadParameter(UserRole.SuperAdmin, "Zertifikat", true, null,
				new FileUploadReceiver() {
					@Override
					public SyntaxCheckResult checkFile(File file) {
						return SyntaxCheckResult.OK;
					}

					@Override
					public void uploadFile(File file) {
						uploaded.add(file);
					}
				});
		File file = new File("zertifikat.pem");

		// A File passes with the shared OK instance.
		assertSame(SyntaxCheckResult.OK, parameter.checkParameterSyntax(file));
		parameter.saveValue(file);
		assertEquals(List.of(file), uploaded);
		// A String naming the file is refused.
		assertFalse(parameter.checkParameterSyntax("zertifikat.pem").isOk());
	}

	@Test
	void comboboxParameterListsItsValues() {
		SimpleComboboxParameter parameter = new SimpleComboboxParameter(UserRole.SuperAdmin, "Modus", context, "modus");
		ComboboxParameterValue test = new ComboboxParameterValue("test", "Testbetrieb");
		ComboboxParameterValue live = new ComboboxParameterValue("live", "Produktivbetrieb");
		parameter.addComboboxParameterValue(test);
		parameter.addComboboxParameterValue(live);

		// Values come back in the order they were added.
		assertEquals(List.of(test, live), ((ComboboxParameterType) parameter.getParameterType()).getValues());
	}

	/**
	 * Minimal subclass that only exposes the AbstractParameter constructors.
	 */
	static class FlagParameter extends AbstractParameter {

		FlagParameter(boolean rebootRequired) {
			// Third argument is the reboot flag; the two-argument form defaults it to true.
			super("Flag", false, rebootRequired);
		}

		FlagParameter() {
			super("Flag", false);
		}

		@Override
		public AbstractParameterType getParameterType() {
			return null;
		}

		@Override
		public void saveValue(Object value) {
		}

		@Override
		public Object getValue() {
			return null;
		}
	}

	@Test
	void rebootFlagIsKeptAndDefaultsToRequired() {
		assertFalse(new FlagParameter(false).isRebootRequired());
		assertTrue(new FlagParameter().isRebootRequired());
	}

}
