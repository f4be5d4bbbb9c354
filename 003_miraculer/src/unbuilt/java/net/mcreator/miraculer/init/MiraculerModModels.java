/*
 * Gives the client a mesh definition for each custom model class the mod ships, so renderers can
 * later bake those meshes by layer location. The single handler runs when Forge fires the
 * layer-definition event on the mod bus during client startup. It pairs each model class's static
 * LAYER_LOCATION with that class's static createBodyLayer factory. Nothing here keeps state, and
 * each call adds one location-to-factory entry. The game's model set then turns these entries into
 * ModelPart trees, and it throws if a renderer asks it to bake a layer location that was never
 * registered.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.client.model.Model;
import net.mcreator.miraculer.client.model.ModelAquaBug;
import net.mcreator.miraculer.client.model.ModelArTurtle;
import net.mcreator.miraculer.client.model.ModelArTurtleNoShield;
import net.mcreator.miraculer.client.model.ModelBee3;
import net.mcreator.miraculer.client.model.ModelBeeCat;
import net.mcreator.miraculer.client.model.ModelBeeLadyNoir;
import net.mcreator.miraculer.client.model.ModelBubble;
import net.mcreator.miraculer.client.model.ModelBunnix;
import net.mcreator.miraculer.client.model.ModelButterflyMiraculous11;
import net.mcreator.miraculer.client.model.ModelCarapacewithoutshield;
import net.mcreator.miraculer.client.model.ModelCat;
import net.mcreator.miraculer.client.model.ModelCat1;
import net.mcreator.miraculer.client.model.ModelCat1_2;
import net.mcreator.miraculer.client.model.ModelDuusu;
import net.mcreator.miraculer.client.model.ModelFluff;
import net.mcreator.miraculer.client.model.ModelFox4;
import net.mcreator.miraculer.client.model.ModelHawkMoth;
import net.mcreator.miraculer.client.model.ModelJadeTurtle;
import net.mcreator.miraculer.client.model.ModelJadeTurtleNoHat;
import net.mcreator.miraculer.client.model.ModelJeanne_d_Arc_;
import net.mcreator.miraculer.client.model.ModelLadyBee2;
import net.mcreator.miraculer.client.model.ModelLadyBug;
import net.mcreator.miraculer.client.model.ModelLadyBug2;
import net.mcreator.miraculer.client.model.ModelLadyNoir;
import net.mcreator.miraculer.client.model.ModelLadybee;
import net.mcreator.miraculer.client.model.ModelMalePeacock;
import net.mcreator.miraculer.client.model.ModelMayura;
import net.mcreator.miraculer.client.model.ModelMedievalBeeBug;
import net.mcreator.miraculer.client.model.ModelMedievalBeeCat;
import net.mcreator.miraculer.client.model.ModelMedievalButterfly;
import net.mcreator.miraculer.client.model.ModelMedievalFox;
import net.mcreator.miraculer.client.model.ModelMedievalPeacockButterfly;
import net.mcreator.miraculer.client.model.ModelMedievalRabbit;
import net.mcreator.miraculer.client.model.ModelMiraculousBee;
import net.mcreator.miraculer.client.model.ModelMiraculousFox;
import net.mcreator.miraculer.client.model.ModelMiraculousLadybug;
import net.mcreator.miraculer.client.model.ModelMiraculousMouse;
import net.mcreator.miraculer.client.model.ModelMiraculousMouseCamu1;
import net.mcreator.miraculer.client.model.ModelMiraculousMouseCamu2;
import net.mcreator.miraculer.client.model.ModelMiraculousMouseCamu3;
import net.mcreator.miraculer.client.model.ModelMiraculousRabbitACT;
import net.mcreator.miraculer.client.model.ModelMiraculousRabbitCamu;
import net.mcreator.miraculer.client.model.ModelMiraculousRabbitCamuAdrian;
import net.mcreator.miraculer.client.model.ModelMisterBee;
import net.mcreator.miraculer.client.model.ModelMonarch;
import net.mcreator.miraculer.client.model.ModelMrBugBee;
import net.mcreator.miraculer.client.model.ModelMullo;
import net.mcreator.miraculer.client.model.ModelNewLadyBug;
import net.mcreator.miraculer.client.model.ModelNooroo;
import net.mcreator.miraculer.client.model.ModelNormalMiraculousMouse;
import net.mcreator.miraculer.client.model.ModelPeacockMiraculous11;
import net.mcreator.miraculer.client.model.ModelPeacockMiraculous22;
import net.mcreator.miraculer.client.model.ModelPeacockMiraculous33;
import net.mcreator.miraculer.client.model.ModelPlagg;
import net.mcreator.miraculer.client.model.ModelPollen;
import net.mcreator.miraculer.client.model.ModelPolyMouse;
import net.mcreator.miraculer.client.model.ModelQueenBee;
import net.mcreator.miraculer.client.model.ModelRabbit3;
import net.mcreator.miraculer.client.model.ModelRat4;
import net.mcreator.miraculer.client.model.ModelRat8;
import net.mcreator.miraculer.client.model.ModelRatMedieval;
import net.mcreator.miraculer.client.model.ModelRenaRouge;
import net.mcreator.miraculer.client.model.ModelScaraBella;
import net.mcreator.miraculer.client.model.ModelShadowMoth;
import net.mcreator.miraculer.client.model.ModelShadowMothWoman;
import net.mcreator.miraculer.client.model.ModelShell_ter;
import net.mcreator.miraculer.client.model.ModelTaiChiTurtle;
import net.mcreator.miraculer.client.model.ModelTrixx;
import net.mcreator.miraculer.client.model.ModelTurtleWoman;
import net.mcreator.miraculer.client.model.ModelTurtleWomanwithshield;
import net.mcreator.miraculer.client.model.ModelVolpina;
import net.mcreator.miraculer.client.model.ModelWayzz;
import net.mcreator.miraculer.client.model.ModelWomanButterfly;
import net.mcreator.miraculer.client.model.Modelakuma;
import net.mcreator.miraculer.client.model.Modelamokmask;
import net.mcreator.miraculer.client.model.Modelbridge;
import net.mcreator.miraculer.client.model.Modelbubbler;
import net.mcreator.miraculer.client.model.Modelcandy_man;
import net.mcreator.miraculer.client.model.Modelcell;
import net.mcreator.miraculer.client.model.Modelchatnoir;
import net.mcreator.miraculer.client.model.Modelcustom_model;
import net.mcreator.miraculer.client.model.Modeldiamonds;
import net.mcreator.miraculer.client.model.Modelfeather;
import net.mcreator.miraculer.client.model.Modelfox_flute;
import net.mcreator.miraculer.client.model.Modelgiantitan;
import net.mcreator.miraculer.client.model.Modelgrass;
import net.mcreator.miraculer.client.model.Modelkuroneko;
import net.mcreator.miraculer.client.model.Modelmayuramask;
import net.mcreator.miraculer.client.model.Modelmedieval__mouse;
import net.mcreator.miraculer.client.model.Modelmiraculous_ladybug_idle;
import net.mcreator.miraculer.client.model.Modelmiragehousee;
import net.mcreator.miraculer.client.model.Modelmirageore1;
import net.mcreator.miraculer.client.model.Modelmirageore2;
import net.mcreator.miraculer.client.model.Modelmiragezombie;
import net.mcreator.miraculer.client.model.Modelmrpigeon;
import net.mcreator.miraculer.client.model.Modelpigeon;
import net.mcreator.miraculer.client.model.Modelpigeon72;
import net.mcreator.miraculer.client.model.Modelsentibutterfly;
import net.mcreator.miraculer.client.model.Modelsentimoth;
import net.mcreator.miraculer.client.model.Modelstring;
import net.mcreator.miraculer.client.model.Modelstructure;
import net.mcreator.miraculer.client.model.Modeltikki;
import net.mcreator.miraculer.client.model.Modelvilligermirage;
import net.mcreator.miraculer.client.model.Modelwall;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterLayerDefinitions is a mod-bus lifecycle event, and a
 * subscriber on the Forge game bus would never receive it. Dist.CLIENT keeps Forge from loading
 * this class on a dedicated server, where client rendering types such as EntityRenderersEvent do
 * not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModModels {
	/**
	 * The class-level annotation registers the class itself rather than an instance, so only
	 * static handlers like this one are found. The method's single parameter type selects the
	 * event it receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line keeps one rule: the location and the factory must come from the same class.
		// The location is the key a renderer later looks up, and the factory builds the mesh
		// stored under that key. The method reference is not run here. Forge keeps it as a
		// supplier and calls it when it assembles the layer roots, so a faulty createBodyLayer
		// fails at that point rather than inside this handler. Pairing one class's LAYER_LOCATION
		// with another class's factory would still compile but would bake the wrong mesh.
		event.registerLayerDefinition(Modelcandy_man.LAYER_LOCATION, Modelcandy_man::createBodyLayer);
		// Each class registered here must declare LAYER_LOCATION as a ModelLayerLocation and
		// createBodyLayer as a static no-argument method returning LayerDefinition, because
		// registerLayerDefinition takes a location and a Supplier<LayerDefinition>. A factory that
		// needed arguments would not fit this method-reference form.
		event.registerLayerDefinition(Modelpigeon72.LAYER_LOCATION, Modelpigeon72::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalBeeCat.LAYER_LOCATION, ModelMedievalBeeCat::createBodyLayer);
		event.registerLayerDefinition(Modelfox_flute.LAYER_LOCATION, Modelfox_flute::createBodyLayer);
		// ModelTurtleWoman and ModelTurtleWomanwithshield near the end are distinct classes. A
		// renderer that swaps between the two meshes needs both locations registered here, because
		// baking works per location and an unregistered location has nothing to bake.
		event.registerLayerDefinition(ModelTurtleWoman.LAYER_LOCATION, ModelTurtleWoman::createBodyLayer);
		event.registerLayerDefinition(ModelShell_ter.LAYER_LOCATION, ModelShell_ter::createBodyLayer);
		event.registerLayerDefinition(ModelCat1_2.LAYER_LOCATION, ModelCat1_2::createBodyLayer);
		// Modelmirageore2 here and Modelmirageore1 further down are separate registrations.
		// Dropping either line still compiles, but any renderer that bakes the missing location
		// fails when renderers are built, not at build time of the mod.
		event.registerLayerDefinition(Modelmirageore2.LAYER_LOCATION, Modelmirageore2::createBodyLayer);
		event.registerLayerDefinition(ModelDuusu.LAYER_LOCATION, ModelDuusu::createBodyLayer);
		event.registerLayerDefinition(Modelfeather.LAYER_LOCATION, Modelfeather::createBodyLayer);
		event.registerLayerDefinition(Modelvilligermirage.LAYER_LOCATION, Modelvilligermirage::createBodyLayer);
		// Shield and no-shield forms, such as ModelArTurtle and ModelArTurtleNoShield, follow the
		// same pattern: one line per class, each under its own location.
		event.registerLayerDefinition(ModelCarapacewithoutshield.LAYER_LOCATION, ModelCarapacewithoutshield::createBodyLayer);
		event.registerLayerDefinition(ModelTrixx.LAYER_LOCATION, ModelTrixx::createBodyLayer);
		event.registerLayerDefinition(ModelJadeTurtleNoHat.LAYER_LOCATION, ModelJadeTurtleNoHat::createBodyLayer);
		event.registerLayerDefinition(ModelMonarch.LAYER_LOCATION, ModelMonarch::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousMouseCamu2.LAYER_LOCATION, ModelMiraculousMouseCamu2::createBodyLayer);
		event.registerLayerDefinition(ModelPlagg.LAYER_LOCATION, ModelPlagg::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalRabbit.LAYER_LOCATION, ModelMedievalRabbit::createBodyLayer);
		event.registerLayerDefinition(ModelRat8.LAYER_LOCATION, ModelRat8::createBodyLayer);
		event.registerLayerDefinition(Modelstring.LAYER_LOCATION, Modelstring::createBodyLayer);
		event.registerLayerDefinition(ModelAquaBug.LAYER_LOCATION, ModelAquaBug::createBodyLayer);
		event.registerLayerDefinition(Modeldiamonds.LAYER_LOCATION, Modeldiamonds::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousBee.LAYER_LOCATION, ModelMiraculousBee::createBodyLayer);
		event.registerLayerDefinition(Modelmedieval__mouse.LAYER_LOCATION, Modelmedieval__mouse::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalFox.LAYER_LOCATION, ModelMedievalFox::createBodyLayer);
		event.registerLayerDefinition(Modelbubbler.LAYER_LOCATION, Modelbubbler::createBodyLayer);
		event.registerLayerDefinition(ModelQueenBee.LAYER_LOCATION, ModelQueenBee::createBodyLayer);
		event.registerLayerDefinition(ModelBunnix.LAYER_LOCATION, ModelBunnix::createBodyLayer);
		event.registerLayerDefinition(ModelPeacockMiraculous11.LAYER_LOCATION, ModelPeacockMiraculous11::createBodyLayer);
		event.registerLayerDefinition(ModelPollen.LAYER_LOCATION, ModelPollen::createBodyLayer);
		event.registerLayerDefinition(Modelpigeon.LAYER_LOCATION, Modelpigeon::createBodyLayer);
		event.registerLayerDefinition(ModelWayzz.LAYER_LOCATION, ModelWayzz::createBodyLayer);
		event.registerLayerDefinition(ModelLadybee.LAYER_LOCATION, ModelLadybee::createBodyLayer);
		event.registerLayerDefinition(Modelmiraculous_ladybug_idle.LAYER_LOCATION, Modelmiraculous_ladybug_idle::createBodyLayer);
		event.registerLayerDefinition(ModelJadeTurtle.LAYER_LOCATION, ModelJadeTurtle::createBodyLayer);
		event.registerLayerDefinition(ModelNewLadyBug.LAYER_LOCATION, ModelNewLadyBug::createBodyLayer);
		// Class names are written exactly as the model classes declare them, odd casing and
		// underscores included, because the reference must match the type name. Renaming a model
		// class means editing both its import and its line here.
		event.registerLayerDefinition(ModelJeanne_d_Arc_.LAYER_LOCATION, ModelJeanne_d_Arc_::createBodyLayer);
		event.registerLayerDefinition(Modelsentimoth.LAYER_LOCATION, Modelsentimoth::createBodyLayer);
		event.registerLayerDefinition(Modelmiragehousee.LAYER_LOCATION, Modelmiragehousee::createBodyLayer);
		event.registerLayerDefinition(ModelPeacockMiraculous22.LAYER_LOCATION, ModelPeacockMiraculous22::createBodyLayer);
		event.registerLayerDefinition(ModelArTurtle.LAYER_LOCATION, ModelArTurtle::createBodyLayer);
		event.registerLayerDefinition(ModelMullo.LAYER_LOCATION, ModelMullo::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalPeacockButterfly.LAYER_LOCATION, ModelMedievalPeacockButterfly::createBodyLayer);
		event.registerLayerDefinition(ModelRenaRouge.LAYER_LOCATION, ModelRenaRouge::createBodyLayer);
		event.registerLayerDefinition(ModelScaraBella.LAYER_LOCATION, ModelScaraBella::createBodyLayer);
		event.registerLayerDefinition(Modelakuma.LAYER_LOCATION, Modelakuma::createBodyLayer);
		event.registerLayerDefinition(Modelamokmask.LAYER_LOCATION, Modelamokmask::createBodyLayer);
		event.registerLayerDefinition(Modelkuroneko.LAYER_LOCATION, Modelkuroneko::createBodyLayer);
		event.registerLayerDefinition(Modelbridge.LAYER_LOCATION, Modelbridge::createBodyLayer);
		event.registerLayerDefinition(ModelMisterBee.LAYER_LOCATION, ModelMisterBee::createBodyLayer);
		event.registerLayerDefinition(ModelFluff.LAYER_LOCATION, ModelFluff::createBodyLayer);
		event.registerLayerDefinition(ModelShadowMothWoman.LAYER_LOCATION, ModelShadowMothWoman::createBodyLayer);
		event.registerLayerDefinition(ModelFox4.LAYER_LOCATION, ModelFox4::createBodyLayer);
		event.registerLayerDefinition(Modelchatnoir.LAYER_LOCATION, Modelchatnoir::createBodyLayer);
		event.registerLayerDefinition(ModelLadyBug2.LAYER_LOCATION, ModelLadyBug2::createBodyLayer);
		// A location can map to only one mesh. If Modelcustom_model or any other class reused
		// another class's LAYER_LOCATION, the two meshes could not both be baked, so each location
		// must stay unique for the list to grow safely line by line.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelNormalMiraculousMouse.LAYER_LOCATION, ModelNormalMiraculousMouse::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousRabbitCamuAdrian.LAYER_LOCATION, ModelMiraculousRabbitCamuAdrian::createBodyLayer);
		event.registerLayerDefinition(Modelsentibutterfly.LAYER_LOCATION, Modelsentibutterfly::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousMouseCamu3.LAYER_LOCATION, ModelMiraculousMouseCamu3::createBodyLayer);
		// ModelMiraculousMouse, ModelNormalMiraculousMouse and the three Camu-numbered mouse
		// classes are five independent definitions. Registering one does not cover the others, and
		// each must keep its own line.
		event.registerLayerDefinition(ModelMiraculousMouse.LAYER_LOCATION, ModelMiraculousMouse::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousRabbitACT.LAYER_LOCATION, ModelMiraculousRabbitACT::createBodyLayer);
		event.registerLayerDefinition(ModelBeeCat.LAYER_LOCATION, ModelBeeCat::createBodyLayer);
		event.registerLayerDefinition(Modelwall.LAYER_LOCATION, Modelwall::createBodyLayer);
		event.registerLayerDefinition(ModelLadyNoir.LAYER_LOCATION, ModelLadyNoir::createBodyLayer);
		event.registerLayerDefinition(ModelRabbit3.LAYER_LOCATION, ModelRabbit3::createBodyLayer);
		event.registerLayerDefinition(ModelTaiChiTurtle.LAYER_LOCATION, ModelTaiChiTurtle::createBodyLayer);
		event.registerLayerDefinition(Modelgrass.LAYER_LOCATION, Modelgrass::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalBeeBug.LAYER_LOCATION, ModelMedievalBeeBug::createBodyLayer);
		event.registerLayerDefinition(ModelPeacockMiraculous33.LAYER_LOCATION, ModelPeacockMiraculous33::createBodyLayer);
		event.registerLayerDefinition(ModelCat.LAYER_LOCATION, ModelCat::createBodyLayer);
		// Model here is the mod's class from the import above, not vanilla's abstract Model. Like
		// every other entry, it must supply both a static LAYER_LOCATION and a static
		// createBodyLayer for this line to compile.
		event.registerLayerDefinition(Model.LAYER_LOCATION, Model::createBodyLayer);
		event.registerLayerDefinition(ModelBeeLadyNoir.LAYER_LOCATION, ModelBeeLadyNoir::createBodyLayer);
		event.registerLayerDefinition(Modelmiragezombie.LAYER_LOCATION, Modelmiragezombie::createBodyLayer);
		event.registerLayerDefinition(Modelmrpigeon.LAYER_LOCATION, Modelmrpigeon::createBodyLayer);
		event.registerLayerDefinition(ModelLadyBug.LAYER_LOCATION, ModelLadyBug::createBodyLayer);
		event.registerLayerDefinition(Modelcell.LAYER_LOCATION, Modelcell::createBodyLayer);
		event.registerLayerDefinition(ModelVolpina.LAYER_LOCATION, ModelVolpina::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousLadybug.LAYER_LOCATION, ModelMiraculousLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelCat1.LAYER_LOCATION, ModelCat1::createBodyLayer);
		event.registerLayerDefinition(ModelBee3.LAYER_LOCATION, ModelBee3::createBodyLayer);
		// Reading each LAYER_LOCATION here triggers static initialization of that model class on
		// the client, so any static setup in those classes runs during this event. The handler
		// reads nothing else and does not rely on any other handler having run first.
		event.registerLayerDefinition(ModelPolyMouse.LAYER_LOCATION, ModelPolyMouse::createBodyLayer);
		event.registerLayerDefinition(ModelHawkMoth.LAYER_LOCATION, ModelHawkMoth::createBodyLayer);
		event.registerLayerDefinition(ModelNooroo.LAYER_LOCATION, ModelNooroo::createBodyLayer);
		event.registerLayerDefinition(ModelRatMedieval.LAYER_LOCATION, ModelRatMedieval::createBodyLayer);
		event.registerLayerDefinition(Modeltikki.LAYER_LOCATION, Modeltikki::createBodyLayer);
		event.registerLayerDefinition(ModelRat4.LAYER_LOCATION, ModelRat4::createBodyLayer);
		event.registerLayerDefinition(ModelButterflyMiraculous11.LAYER_LOCATION, ModelButterflyMiraculous11::createBodyLayer);
		event.registerLayerDefinition(ModelShadowMoth.LAYER_LOCATION, ModelShadowMoth::createBodyLayer);
		event.registerLayerDefinition(Modelmirageore1.LAYER_LOCATION, Modelmirageore1::createBodyLayer);
		event.registerLayerDefinition(Modelmayuramask.LAYER_LOCATION, Modelmayuramask::createBodyLayer);
		event.registerLayerDefinition(ModelWomanButterfly.LAYER_LOCATION, ModelWomanButterfly::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousFox.LAYER_LOCATION, ModelMiraculousFox::createBodyLayer);
		event.registerLayerDefinition(Modelgiantitan.LAYER_LOCATION, Modelgiantitan::createBodyLayer);
		event.registerLayerDefinition(ModelArTurtleNoShield.LAYER_LOCATION, ModelArTurtleNoShield::createBodyLayer);
		event.registerLayerDefinition(ModelLadyBee2.LAYER_LOCATION, ModelLadyBee2::createBodyLayer);
		event.registerLayerDefinition(ModelMedievalButterfly.LAYER_LOCATION, ModelMedievalButterfly::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousRabbitCamu.LAYER_LOCATION, ModelMiraculousRabbitCamu::createBodyLayer);
		event.registerLayerDefinition(ModelMalePeacock.LAYER_LOCATION, ModelMalePeacock::createBodyLayer);
		event.registerLayerDefinition(ModelTurtleWomanwithshield.LAYER_LOCATION, ModelTurtleWomanwithshield::createBodyLayer);
		event.registerLayerDefinition(ModelMiraculousMouseCamu1.LAYER_LOCATION, ModelMiraculousMouseCamu1::createBodyLayer);
		event.registerLayerDefinition(ModelBubble.LAYER_LOCATION, ModelBubble::createBodyLayer);
		event.registerLayerDefinition(ModelMrBugBee.LAYER_LOCATION, ModelMrBugBee::createBodyLayer);
		event.registerLayerDefinition(Modelstructure.LAYER_LOCATION, Modelstructure::createBodyLayer);
		// To add a model class, add one more line in this same form and its import. Lookups go by
		// location rather than by position, so where the line sits in the list does not affect
		// baking.
		event.registerLayerDefinition(ModelMayura.LAYER_LOCATION, ModelMayura::createBodyLayer);
	}
}
