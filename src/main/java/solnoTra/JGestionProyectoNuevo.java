/*
 * Registers table handlers in the constructor. Each of seventeen table names is passed to the
 * inherited addTabla of JGestionProyectoPorTablas together with an instance of the nested
 * GestionProyectoTabla class of that table's controller. This gives the base class a set of
 * per-table handlers keyed by table name. No other state or methods are added.
 */
package solnoTra;

import solnoTra.tablasControladoras.JT2CLIENTES;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESTIPOINSP;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESUSUARIOS;
import solnoTra.tablasControladoras.JT2DESCUENTOS;
import solnoTra.tablasControladoras.JT2ESTACIONES;
import solnoTra.tablasControladoras.JT2INFORMEOPCIONES;
import solnoTra.tablasControladoras.JT2INSPECCIONESIMG;
import solnoTra.tablasControladoras.JT2INSPMEDICIONES;
import solnoTra.tablasControladoras.JT2INSPMEDICIONTIPO;
import solnoTra.tablasControladoras.JT2MATRICULASATRIB;
import solnoTra.tablasControladoras.JT2MATRICULASEXT;
import solnoTra.tablasControladoras.JT2OBSERVACIONESTIPO;
import solnoTra.tablasControladoras.JT2PAISES;
import solnoTra.tablasControladoras.JT2TARIFASN;
import solnoTra.tablasControladoras.JT2TIPOSREFORMASCAMPOS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEMATRICULASEXT;

import utilesDoc.tablasControladoras.JT2DOCUMENTOS;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

/**
 * Crea GestionProyecto con las tablas de este proyecto.
 */

public class JGestionProyectoNuevo extends JGestionProyectoPorTablas {

	public JGestionProyectoNuevo() {
		addTabla("DESCUENTOS", new JT2DESCUENTOS.GestionProyectoTabla());
		// This handler comes from the utilesDoc package, not from this project's
		// tablasControladoras controllers.
		addTabla("DOCUMENTOS", new JT2DOCUMENTOS.GestionProyectoTabla());
		// This key comes from the msCTabla constant of the extended table class instead of a
		// literal, so the registered name follows that class. The DATOSGENERALES2 entry below does
		// the same, and its handler also comes from the extended class.
		addTabla(JTEEMATRICULASEXT.msCTabla, new JT2MATRICULASEXT.GestionProyectoTabla());
		addTabla("MATRICULASATRIB", new JT2MATRICULASATRIB.GestionProyectoTabla());
		addTabla("INSPECCIONESIMG", new JT2INSPECCIONESIMG.GestionProyectoTabla());
		addTabla("INSPMEDICIONES", new JT2INSPMEDICIONES.GestionProyectoTabla());
		addTabla("INSPMEDICIONTIPO", new JT2INSPMEDICIONTIPO.GestionProyectoTabla());
		// mostrar in JITVReformasGUIxAvisos passes CLIENTES as the table name to a project
		// manager's mostrarEdicion; the key registered here is that same text.
		addTabla("CLIENTES", new JT2CLIENTES.GestionProyectoTabla());
		addTabla("TARIFASN", new JT2TARIFASN.GestionProyectoTabla());
		addTabla("PAISES", new JT2PAISES.GestionProyectoTabla());
		addTabla("TIPOSREFORMASCAMPOS", new JT2TIPOSREFORMASCAMPOS.GestionProyectoTabla());
		addTabla("ESTACIONES", new JT2ESTACIONES.GestionProyectoTabla());
		addTabla("CUALIFICACIONESUSUARIOS", new JT2CUALIFICACIONESUSUARIOS.GestionProyectoTabla());
		addTabla("CUALIFICACIONESTIPOINSP", new JT2CUALIFICACIONESTIPOINSP.GestionProyectoTabla());
		addTabla("INFORMEOPCIONES", new JT2INFORMEOPCIONES.GestionProyectoTabla());
		addTabla("OBSERVACIONESTIPO", new JT2OBSERVACIONESTIPO.GestionProyectoTabla());
		addTabla(JTEEDATOSGENERALES2.msCTabla, new JTEEDATOSGENERALES2.GestionProyectoTabla());
	}
}
