/*
 * Builds the list of table handlers for the sesena import project, where each of 30 entries pairs
 * an upper-case table name with a new GestionProyectoTabla instance nested in that table's class.
 * All registration happens in the constructor through the inherited addTabla, so an instance is
 * complete as soon as it is created. JMain creates one and adds it to the general data's project
 * list before the login is shown, so any table meant to be reachable must be registered here.
 */
package solnoTra.plugInImportar.sesena;

import solnoTra.plugInImportar.sesena.tablasControladoras.JT2ENT;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEALNU;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEANU;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEATNU;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEBASCULA;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECLIENTES;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECOBROS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECODINSP;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECODINSP2;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECODINSP3;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECODINSPNUEVA;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEECORREOS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEELEMENTOS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEENTEXTRA;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEEQUIPOS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEEQUIPOSC;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEEXTRAPOLA;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEEXTRAPOLA2;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEFACTU;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEGENERAL;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEIMPRESO2;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEIMPRESO3;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEINFORMEPREV;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEITV;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEREGLIMITADOR;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEESONOMETRO;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEETASAS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEETIPOINS;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEETITULARES;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEVISAS;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

/**
 * Adds no fields or methods beyond the constructor; everything else comes from
 * JGestionProyectoPorTablas.
 */
public class JGestionProyecto extends JGestionProyectoPorTablas {
  /**
   * Each key is its class name with the JTEE prefix dropped (JTEEALNU gives "ALNU"), all keys are
   * distinct, and they are listed alphabetically; to add a table, add its import and one addTabla
   * call with a matching key.
   */
  public JGestionProyecto() {
    addTabla("ALNU", new JTEEALNU.GestionProyectoTabla());
    addTabla("ANU", new JTEEANU.GestionProyectoTabla());
    addTabla("ATNU", new JTEEATNU.GestionProyectoTabla());
    addTabla("BASCULA", new JTEEBASCULA.GestionProyectoTabla());
    addTabla("CLIENTES", new JTEECLIENTES.GestionProyectoTabla());
    addTabla("COBROS", new JTEECOBROS.GestionProyectoTabla());
    addTabla("CODINSP", new JTEECODINSP.GestionProyectoTabla());
    addTabla("CODINSP2", new JTEECODINSP2.GestionProyectoTabla());
    addTabla("CODINSP3", new JTEECODINSP3.GestionProyectoTabla());
    // CODINSP, CODINSP2, CODINSP3 and CODINSPNUEVA are separate keys, each bound to its own class,
    // so no two of them share a handler instance.
    addTabla("CODINSPNUEVA", new JTEECODINSPNUEVA.GestionProyectoTabla());
    addTabla("CORREOS", new JTEECORREOS.GestionProyectoTabla());
    addTabla("ELEMENTOS", new JTEEELEMENTOS.GestionProyectoTabla());
    // ENT is the only handler taken from tablasControladoras through JT2ENT rather than from a
    // JTEE class in tablasExtend, so its key does not follow the prefix rule above.
    addTabla("ENT", new JT2ENT.GestionProyectoTabla());
    addTabla("ENTEXTRA", new JTEEENTEXTRA.GestionProyectoTabla());
    addTabla("EQUIPOS", new JTEEEQUIPOS.GestionProyectoTabla());
    addTabla("EQUIPOSC", new JTEEEQUIPOSC.GestionProyectoTabla());
    addTabla("EXTRAPOLA", new JTEEEXTRAPOLA.GestionProyectoTabla());
    addTabla("EXTRAPOLA2", new JTEEEXTRAPOLA2.GestionProyectoTabla());
    addTabla("FACTU", new JTEEFACTU.GestionProyectoTabla());
    addTabla("GENERAL", new JTEEGENERAL.GestionProyectoTabla());
    addTabla("IMPRESO2", new JTEEIMPRESO2.GestionProyectoTabla());
    addTabla("IMPRESO3", new JTEEIMPRESO3.GestionProyectoTabla());
    addTabla("INFORMEPREV",
             new JTEEINFORMEPREV.GestionProyectoTabla());
    addTabla("ITV", new JTEEITV.GestionProyectoTabla());
    addTabla("REGLIMITADOR",
             new JTEEREGLIMITADOR.GestionProyectoTabla());
    addTabla("SONOMETRO", new JTEESONOMETRO.GestionProyectoTabla());
    addTabla("TASAS", new JTEETASAS.GestionProyectoTabla());
    addTabla("TIPOINS", new JTEETIPOINS.GestionProyectoTabla());
    addTabla("TITULARES", new JTEETITULARES.GestionProyectoTabla());
    addTabla("VISAS", new JTEEVISAS.GestionProyectoTabla());

  }

}
