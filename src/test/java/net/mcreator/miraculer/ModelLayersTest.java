package net.mcreator.miraculer;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Every model class in the build bakes its own layer and finds every part it looks up. */
class ModelLayersTest {
	@TestFactory
	Stream<DynamicTest> eachModelBakesAndFindsItsParts() throws Exception {
		Path dir = Path.of(EntityModel.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("net/mcreator/miraculer/client/model");
		List<String> names;
		try (Stream<Path> files = Files.list(dir)) {
			names = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$")).map(n -> n.substring(0, n.length() - 6)).sorted().toList();
		}
		assertFalse(names.isEmpty());
		return names.stream().map(name -> DynamicTest.dynamicTest(name, () -> {
			Class<?> type = Class.forName("net.mcreator.miraculer.client.model." + name);
			ModelPart root = ((LayerDefinition) type.getMethod("createBodyLayer").invoke(null)).m_171564_();
			EntityModel<?> model = (EntityModel<?>) type.getConstructor(ModelPart.class).newInstance(root);
			assertDoesNotThrow(() -> model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1));
		}));
	}
}
