/*
 * Builds the project's table registry for the appointment data. The constructor reads a configured
 * table-name prefix and applies it to each static table class. It can also switch the
 * appointment-module tables to a different version string and refresh their static field sets. It
 * then registers one handler per table with the inherited addTabla. Every setter here is static,
 * so these settings are shared across the whole process rather than held per instance. Order
 * matters: prefix first, then version, then the field-set refresh, and only then the
 * registrations, whose keys come from getNombreTabla() calls made after those settings.
 */
package solnoTra.citaPrevia;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.tablasControladoras.JT2CITAPREVIA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCATEGORIES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABHOLIDAYS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABMESSAGES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABPAYMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSERIES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFF;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTATS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSUBSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPCOMMENTMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPCOMMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPDUPLICATORPACKAGES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPLINKS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPOPTIONS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPOSTMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPOSTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPUMSUBSCRIBERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMTAXONOMY;
import solnoTra.citaPrevia.tablasControladoras.JT2WPUSERMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPUSERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPYOASTSEOLINKS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCATEGORIES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABHOLIDAYS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABMESSAGES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABPAYMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERIES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTATS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSUBSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPCOMMENTMETA;
import solnoTra.citaPrevia.tablasExtend.JTEEWPCOMMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPDUPLICATORPACKAGES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPLINKS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPOPTIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPOSTMETA;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPOSTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPUMSUBSCRIBERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMMETA;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMTAXONOMY;
import solnoTra.citaPrevia.tablasExtend.JTEEWPUSERMETA;
import solnoTra.citaPrevia.tablasExtend.JTEEWPUSERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPYOASTSEOLINKS;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

/**
 * Subclass of JGestionProyectoPorTablas that supplies only a constructor; storing and using the
 * registered handlers is left to the parent's addTabla.
 */
public class JGestionProyecto extends JGestionProyectoPorTablas {
	/**
	 * Declared to throw Exception because the parent constructor and the configuration reads can
	 * throw. A failure partway through stops construction after some static table classes have
	 * already been reconfigured, since the setters run one at a time.
	 */
	public JGestionProyecto() throws Exception {
		// The parent constructor runs before any prefix or version is applied, so nothing it does
		// can see the values set below.
		super();
		

		// Reads the CITAPREVIAPREFIJO property through the shared general-data object, defaulting
		// to "wp_" when the property is absent. With no configuration, each table below therefore
		// gets "wp_" as its prefix, and the same string goes to all of them with no per-table
		// override.
		String lsPrefijo = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIAPREFIJO", "wp_");
		// setPrefijo is a static call, so it changes the prefix for every user of the class in
		// this process, not only for this instance. Constructing a second JGestionProyecto after
		// the property changes would overwrite the prefix for code already relying on the first.
		solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABCATEGORIES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABMESSAGES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABPAYMENTS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSERIES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSERVICES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSTAFF.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSTATS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPCOMMENTMETA.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPCOMMENTS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPDUPLICATORPACKAGES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPLINKS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPOPTIONS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPPOSTMETA.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPPOSTS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPPUMSUBSCRIBERS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERCSS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERLAYERANIMATIONS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERNAVIGATIONS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERSLIDERS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERSLIDES.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPREVSLIDERSTATICSLIDES.setPrefijo(lsPrefijo);
		// The term tables get the prefix too; no list is filtered, and each class named here
		// receives exactly the same lsPrefijo value.
		solnoTra.citaPrevia.tablas.JTWPTERMMETA.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPTERMRELATIONSHIPS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPTERMS.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPTERMTAXONOMY.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPUSERMETA.setPrefijo(lsPrefijo);
		solnoTra.citaPrevia.tablas.JTWPUSERS.setPrefijo(lsPrefijo);
		// Last of the 39 setPrefijo calls; all of them complete before the version branch and
		// before any addTabla key is read.
		solnoTra.citaPrevia.tablas.JTWPYOASTSEOLINKS.setPrefijo(lsPrefijo);
		
		
		// Chooses the alternate naming only when CITAPREVIATIPO equals "2", ignoring case. The
		// default is "3", so a missing property skips this branch, and values such as "02" or " 2"
		// skip it as well because the match must be exact apart from case. Calling
		// equalsIgnoreCase on the literal avoids a NullPointerException if getPropiedad returns
		// null.
		if ("2".equalsIgnoreCase(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIATIPO","3"))) {
			// Only the 18 appointment-module tables, those whose class names start with JTWPAB,
			// receive the "bookly_" version; the general content tables keep just their prefix.
			solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABCATEGORIES.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABMESSAGES.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABPAYMENTS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSERIES.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSERVICES.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSTAFF.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSTATS.setVersion("bookly_");
			solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES.setVersion("bookly_");

			// Each table's static field set is told its name again, taken from getNombreTabla()
			// after both setPrefijo and setVersion have run. This step must follow the version
			// calls, because reading the name earlier would store it without the version value.
			// Each of the 18 lines pairs a class with its own name, so mixing two classes on one
			// line would attach one table's fields to another table's name.
			solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABCATEGORIES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABCATEGORIES.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABMESSAGES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABMESSAGES.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABPAYMENTS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABPAYMENTS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSERIES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSERIES.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSERVICES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSERVICES.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSTAFF.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSTAFF.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES.getNombreTabla());
			solnoTra.citaPrevia.tablas.JTWPABSTATS.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSTATS.getNombreTabla());
			// Last of the 18 refresh lines, matching the 18 setVersion calls one to one.
			solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES.getCamposEstaticos().setTabla(solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES.getNombreTabla());
		}
		

		// Registers one handler per table, keyed by the name the JTEE class reports at this
		// moment. Because these calls come after the prefix and version setup, each key reflects
		// the configured naming. A handler registered before that setup would be filed under a
		// different name.
		addTabla(JTEEWPABAPPOINTMENTS.getNombreTabla(), new JT2WPABAPPOINTMENTS.GestionProyectoTabla());
		addTabla(JTEEWPABCATEGORIES.getNombreTabla(), new JT2WPABCATEGORIES.GestionProyectoTabla());
		addTabla(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), new JT2WPABCUSTOMERAPPOINTMENTS.GestionProyectoTabla());
		addTabla(JTEEWPABCUSTOMERS.getNombreTabla(), new JT2WPABCUSTOMERS.GestionProyectoTabla());
		addTabla(JTEEWPABHOLIDAYS.getNombreTabla(), new JT2WPABHOLIDAYS.GestionProyectoTabla());
		addTabla(JTEEWPABMESSAGES.getNombreTabla(), new JT2WPABMESSAGES.GestionProyectoTabla());
		addTabla(JTEEWPABNOTIFICATIONS.getNombreTabla(), new JT2WPABNOTIFICATIONS.GestionProyectoTabla());
		addTabla(JTEEWPABPAYMENTS.getNombreTabla(), new JT2WPABPAYMENTS.GestionProyectoTabla());
		addTabla(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), new JT2WPABSCHEDULEITEMBREAKS.GestionProyectoTabla());
		addTabla(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), new JT2WPABSENTNOTIFICATIONS.GestionProyectoTabla());
		addTabla(JTEEWPABSERIES.getNombreTabla(), new JT2WPABSERIES.GestionProyectoTabla());
		addTabla(JTEEWPABSERVICES.getNombreTabla(), new JT2WPABSERVICES.GestionProyectoTabla());
		addTabla(JTEEWPABSTAFF.getNombreTabla(), new JT2WPABSTAFF.GestionProyectoTabla());
		addTabla(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla(), new JT2WPABSTAFFPREFERENCEORDERS.GestionProyectoTabla());
		addTabla(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), new JT2WPABSTAFFSCHEDULEITEMS.GestionProyectoTabla());
		addTabla(JTEEWPABSTAFFSERVICES.getNombreTabla(), new JT2WPABSTAFFSERVICES.GestionProyectoTabla());
		addTabla(JTEEWPABSTATS.getNombreTabla(), new JT2WPABSTATS.GestionProyectoTabla());
		addTabla(JTEEWPABSUBSERVICES.getNombreTabla(), new JT2WPABSUBSERVICES.GestionProyectoTabla());
		// From here on, the registrations cover the general content tables, which carry the prefix
		// but no version value.
		addTabla(JTEEWPCOMMENTMETA.getNombreTabla(), new JT2WPCOMMENTMETA.GestionProyectoTabla());
		addTabla(JTEEWPCOMMENTS.getNombreTabla(), new JT2WPCOMMENTS.GestionProyectoTabla());
		addTabla(JTEEWPDUPLICATORPACKAGES.getNombreTabla(), new JT2WPDUPLICATORPACKAGES.GestionProyectoTabla());
		addTabla(JTEEWPLINKS.getNombreTabla(), new JT2WPLINKS.GestionProyectoTabla());
		addTabla(JTEEWPOPTIONS.getNombreTabla(), new JT2WPOPTIONS.GestionProyectoTabla());
		addTabla(JTEEWPPOSTMETA.getNombreTabla(), new JT2WPPOSTMETA.GestionProyectoTabla());
		addTabla(JTEEWPPOSTS.getNombreTabla(), new JT2WPPOSTS.GestionProyectoTabla());
		addTabla(JTEEWPPUMSUBSCRIBERS.getNombreTabla(), new JT2WPPUMSUBSCRIBERS.GestionProyectoTabla());
		addTabla(JTEEWPTERMRELATIONSHIPS.getNombreTabla(), new JT2WPTERMRELATIONSHIPS.GestionProyectoTabla());
		addTabla(JTEEWPTERMTAXONOMY.getNombreTabla(), new JT2WPTERMTAXONOMY.GestionProyectoTabla());
		addTabla(JTEEWPTERMMETA.getNombreTabla(), new JT2WPTERMMETA.GestionProyectoTabla());
		addTabla(JTEEWPTERMS.getNombreTabla(), new JT2WPTERMS.GestionProyectoTabla());
		addTabla(JTEEWPUSERMETA.getNombreTabla(), new JT2WPUSERMETA.GestionProyectoTabla());
		addTabla(JTEEWPUSERS.getNombreTabla(), new JT2WPUSERS.GestionProyectoTabla());
		// Thirty-three tables are registered from JTEE class names, ending here; the next
		// registration uses a fixed key.
		addTabla(JTEEWPYOASTSEOLINKS.getNombreTabla(), new JT2WPYOASTSEOLINKS.GestionProyectoTabla());

		// Uses the literal key "CITAPREVIA" rather than a getNombreTabla() value, so this
		// handler's key does not change with the configured prefix or version. It is the 34th and
		// final registration.
		addTabla("CITAPREVIA", new JT2CITAPREVIA.GestionProyectoTabla());


	}
}
