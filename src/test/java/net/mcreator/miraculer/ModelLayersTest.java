/*
 * Finds the model classes in the four numbered miraculer source trees whose names appear in no
 * renderer source. For each one it makes a dynamic test that bakes the class's body layer, builds
 * the model from the baked root and renders it once. Renderer sources from all five roots are read
 * first, so a model used by any renderer is dropped before any test is built.
 */
package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * The parts' own model classes that no renderer builds at the start (the start bakes the others)
 * bake their layer and find every part they look up.
 */
class ModelLayersTest {
	private static List<Path> list(Path dir) throws IOException {
		// A root without this folder counts as empty, so its tree is simply skipped.
		if (!Files.isDirectory(dir))
			return List.of();
		try (Stream<Path> files = Files.list(dir)) {
			return files.toList();
		}
	}

	@TestFactory
	Stream<DynamicTest> eachModelNoRendererBuildsBakesAndFindsItsParts() throws IOException {
		StringBuilder renderers = new StringBuilder();
		List<String> names = new ArrayList<>();
		// The empty root is the top-level tree: its renderers count, but its models are not
		// collected.
		for (String root : List.of("001_miraculer/", "002_miraculer/", "003_miraculer/", "004_miraculer/", "")) {
			Path dir = Path.of(root + "src/main/java/net/mcreator/miraculer/client");
			for (Path file : list(dir.resolve("renderer")))
				renderers.append(Files.readString(file));
			if (!root.isEmpty())
				for (Path file : list(dir.resolve("model")))
					names.add(file.getFileName().toString().replace(".java", ""));
		}
		// Matches the name as a whole word in all renderer text together, so a renderer naming
		// FooBig does not hide Foo.
		names.removeIf(name -> Pattern.compile("\\b" + name + "\\b").matcher(renderers).find());
		// Without this check a wrong path or an over-eager filter would leave no tests, and the
		// run would pass with nothing checked.
		assertFalse(names.isEmpty());
		return names.stream().map(name -> DynamicTest.dynamicTest(name, () -> {
			Class<?> type = Class.forName("net.mcreator.miraculer.client.model." + name);
			// createBodyLayer is static, so it is invoked with a null receiver. m_171564_ turns
			// the returned definition into the root ModelPart.
			ModelPart root = ((LayerDefinition) type.getMethod("createBodyLayer").invoke(null)).m_171564_();
			// The class needs a public constructor that takes the root part. Any exception it
			// throws fails this class's test.
			EntityModel<?> model = (EntityModel<?>) type.getConstructor(ModelPart.class).newInstance(root);
			// Renders with a fresh PoseStack, a null VertexConsumer and fixed numbers, so only a
			// throw can fail the test.
			assertDoesNotThrow(() -> model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1));
		}));
	}
}
