/*
 * Builds a six-column in-memory table whose rows come from a text resource bundled next to the
 * class, using a tab as separator, rather than from a live data server. The static block defines
 * the columns once and records each column's position. Each instance clones those definitions into
 * its own JListDatos. leer picks one of two resources from a general-data flag, and
 * quitarPuntoFinal can then walk the loaded rows trimming a trailing period from NOMBRE.
 */
package solnoTra.tarjetas.impresion;

import ListDatos.ECampoError;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tarjetas.JDatosGeneralesP;

import utiles.JDepuracion;

public class JTFICHASASOCIACION extends JSTabla
{
  private static final long serialVersionUID = 1L;
  public static final int lPosiNOMBRE;
  public static final int lPosiORDENFICHAA;
  public static final int lPosiORDENFICHAAT;
  public static final int lPosiORDENFICHAAR;
  public static final int lPosiORDENFICHAAL;
  public static final int lPosiORDENFICHAD;

  public static final String msCTabla = "CLASIFICACIÓN POR CONSTRUCCIÓN";
  public static final int mclNumeroCampos;
  public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    // Each position is taken just after its addField call, so it equals the insertion index:
    // NOMBRE 0, ORDENFICHAA 1 up to ORDENFICHAD 5. Reordering these pairs breaks every getter that
    // reads by position.
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", true, 10));
    lPosiNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ORDENFICHAA", "", false, 1073741823));
    lPosiORDENFICHAA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ORDENFICHAAT", "", false, 1));
    lPosiORDENFICHAAT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ORDENFICHAAR", "", false, 53));
    lPosiORDENFICHAAR = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ORDENFICHAAL", "", false, 50));
    lPosiORDENFICHAAL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ORDENFICHAD", "", false, 50));
    lPosiORDENFICHAD = lPosi++;

    // These arrays are derived only after all fields are added; a field added below this point
    // would be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTFICHASASOCIACION(IServerServidorDatos poServidorDatos)
  {
    super();
    try {
      moList = new JListDatos();
      // Cloning keeps each instance's field values apart from the shared static template. If
      // cloning fails the exception is only logged, and moList stays without fields.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTFICHASASOCIACION()
  {
    // Passes null as the data server.
    this(null);
  }

  /**
   * Returns the shared static definitions themselves, which every constructor clones from, so
   * changes here reach all later instances.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads the field from this instance's list, so it reflects the current row. The static Nombre
   * variants below read the template and need no instance.
   */
  public JFieldDef getNOMBRE()
  {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre()
  {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  public JFieldDef getORDENFICHAA()
  {
    return moList.getFields().get(lPosiORDENFICHAA);
  }

  public static String getORDENFICHAANombre()
  {
    return moCamposEstaticos.get(lPosiORDENFICHAA).getNombre();
  }

  public JFieldDef getORDENFICHAAT()
  {
    return moList.getFields().get(lPosiORDENFICHAAT);
  }

  public static String getORDENFICHAATNombre()
  {
    return moCamposEstaticos.get(lPosiORDENFICHAAT).getNombre();
  }

  public JFieldDef getORDENFICHAAR()
  {
    return moList.getFields().get(lPosiORDENFICHAAR);
  }

  public static String getORDENFICHAARNombre()
  {
    return moCamposEstaticos.get(lPosiORDENFICHAAR).getNombre();
  }

  public JFieldDef getORDENFICHAAL()
  {
    return moList.getFields().get(lPosiORDENFICHAAL);
  }

  public static String getORDENFICHAALNombre()
  {
    return moCamposEstaticos.get(lPosiORDENFICHAAL).getNombre();
  }

  public JFieldDef getORDENFICHAD()
  {
    return moList.getFields().get(lPosiORDENFICHAD);
  }

  public static String getORDENFICHADNombre()
  {
    return moCamposEstaticos.get(lPosiORDENFICHAD).getNombre();
  }

  public JFieldDef getFields(int plColumna) {
    return moList.getFields(plColumna);
  }

  public void leer() throws Exception {
    // Both branches load into moList the same way and differ only in the resource path and the
    // name passed with it.
    if (JDatosGeneralesP.getDatosGeneralesBD().isFichaAsociacion2020()) {
      leer2020();
    }
    else {
      leerAntes2020();
    }

  }

  public void leerAntes2020() throws Exception {
    JServerServidorDatosFichero loFicheroServer = new JServerServidorDatosFichero("",  '\t', true);
    loFicheroServer.recuperarDatosFichero(moList, getClass().getResourceAsStream("/solnoTra/tarjetas/impresion/fichasAsociacion.txt"), new JListDatosFiltroConj(), "fichasAsociacion");
  }

  public void leer2020() throws Exception {
    JServerServidorDatosFichero loFicheroServer = new JServerServidorDatosFichero("",  '\t', true);
    loFicheroServer.recuperarDatosFichero(moList, getClass().getResourceAsStream("/solnoTra/tarjetas/impresion/fichasAsociacion2020.txt"), new JListDatosFiltroConj(), "fichasAsociacion2020");
  }

  /**
   * Does nothing on an empty table, since moveFirst then returns false.
   */
  public void quitarPuntoFinal() throws ECampoError {
    if (moveFirst()) {
      do {
        // Only one period is removed per row: "Pared." becomes "Pared", but "Pared.." becomes
        // "Pared.".
        if (getNOMBRE().getString().endsWith(".")) {
          getNOMBRE().setValue(getNOMBRE().getString().substring(0, getNOMBRE().getString().length() - 1));
          // Commits the edited value to the current row before moveNext leaves it.
          update(false);
        }
      }
      while (moveNext());
    }
  }
}
