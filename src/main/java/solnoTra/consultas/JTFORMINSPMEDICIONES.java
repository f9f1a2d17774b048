/*
 * Defines a query over INSPMEDICIONES joined to INSPMEDICIONTIPO on the type code. Its column
 * layout is built once in the static block and kept as a shared template. Each instance copies the
 * template fields into its own list, binds that list to a data server and works on a clone of the
 * template select, which the crearSelect methods narrow before refrescar fetches rows.
 * addFilaPorClave applies a changed row: edits and inserts re-read the full joined row by key
 * through a second instance, and deletes drop the current row. moSelect is null until a
 * crearSelect method runs, so getPasarCache and refrescar need one first.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas.JTINSPMEDICIONTIPO;

import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMINSPMEDICIONES
    extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  private JSelect moSelect;

  //---Estructura de la tabla---:
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "INSPMEDICIONES";

  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiCODINSPMEDICIONTIPO;
  public static final int lPosiMEDICION;
  public static final int lPosiDESCRIPCION;

  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    //AddTablas
    moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(
        0, msTablaPrincipal ,
        "INSPMEDICIONTIPO",
        new String[]{JTEEINSPMEDICIONES.getCODINSPMEDICIONTIPONombre()},
        new String[]{JTEEINSPMEDICIONTIPO.getCODINSPMEDICIONTIPONombre()}
      ));
    //Posiciones fijas de los campos AddCampos
    //INSPMEDICIONES
    final JTEEINSPMEDICIONES loINSPMEDICIONES = new JTEEINSPMEDICIONES(null);
    //TIPOMEDICION
    final JTEEINSPMEDICIONTIPO loTipo = new JTEEINSPMEDICIONTIPO(null);

    // Each lPosi constant is set right after its addCampo call, so it equals that column's index:
    // CODIGOESTACION 0, ANYO 1, NINSPEC 2, CODINSPMEDICIONTIPO 3, DESCRIPCION 4, MEDICION 5, which
    // gives mclNumeroCampos 6. Reordering the calls shifts these indexes for every caller.
    int lPosi = 0;
    //INSPMEDICION
    addCampo(msTablaPrincipal, loINSPMEDICIONES.moList.getFields(JTEEINSPMEDICIONES.
        lPosiCODIGOESTACION));
    lPosiCODIGOESTACION = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONES.moList.getFields(JTEEINSPMEDICIONES.
        lPosiANYO));
    lPosiANYO = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONES.moList.getFields(JTEEINSPMEDICIONES.
        lPosiNINSPEC));
    lPosiNINSPEC = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONES.moList.getFields(
        JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO));
    lPosiCODINSPMEDICIONTIPO = lPosi++;
    //TIPO
    addCampo("INSPMEDICIONTIPO",
             loTipo.moList.getFields(JTEEINSPMEDICIONTIPO.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;

    addCampo(msTablaPrincipal, loINSPMEDICIONES.moList.getFields(JTEEINSPMEDICIONES.
        lPosiMEDICION));
    lPosiMEDICION = lPosi++;

    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // Only a field whose own table is INSPMEDICIONES keeps its key flag; a field from any other
    // table goes in as non-key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                               psNombreTabla, poCampo, pbEsPrincipal, plFuncion,
                               pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,
      JFieldDef poCampo, int plFuncion)
  {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                            JFieldDef poCampo)
  {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  //No E una relaciOn entre tablas
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    final JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla()
  {
    return msTablaPrincipal;
  }

  public JTFORMINSPMEDICIONES(IServerServidorDatos poServidorDatos)
  {
    try {
      // Gives each instance its own copy of the template fields; if copying throws, the error is
      // only logged.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    // True when the server already holds a cache entry keyed by the text of the current select.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect()
  {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // Reads from poFila the value of each key column listed in malCamposPrincipales, in the same
    // order, so the filter pairs each column with its value.
    String[] lasValores = new String[JTEEINSPMEDICIONES.malCamposPrincipales.
                          length];
    for (int i = 0; i < JTEEINSPMEDICIONES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEINSPMEDICIONES.
                                      malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEINSPMEDICIONES.malCamposPrincipales, lasValores);
    loFiltro.inicializar("INSPMEDICIONES", JTEEINSPMEDICIONES.malTipos,
                         JTEEINSPMEDICIONES.masNombres);
    //Creo un objeto de esta clase para buscar
    JTFORMINSPMEDICIONES loCons = new JTFORMINSPMEDICIONES(moList.moServidor);
    loCons.crearSelectSimple();
    //uso refrescar y despues
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    //uso moveFirst, moFila y cargar
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMINSPMEDICIONES.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "INSPMEDICIONES");
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Case 1 reloads the current row by key and saves it. Case 2 appends a blank row first, so
    // cargar fills that new row. Case 3 removes the current row without a lookup. Any other code
    // throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The cache flag comes from getPasarCache, so it depends on the current select's text;
    // pbLimpiarCache is passed through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try {
      // Cloning keeps filters added later off the shared template. If cloning fails, moSelect
      // keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

//---------------------------------
  //Funciones Manuales aadidas
  public void crearSelectINSPMEDICIONTIPO_CODINSPMEDICIONTIPO(String psCODINSPMEDICIONTIPO)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The column index, types and names come from JTINSPMEDICIONES, so the condition resolves
    // against that table's layout, not this query's lPosi values.
    loFiltro.addCondicion(0,
                   0, JTINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO,
                   psCODINSPMEDICIONTIPO);
    loFiltro.inicializar("INSPMEDICIONES", JTINSPMEDICIONES.malTipos,
                         JTINSPMEDICIONES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectINSPECCIONES_CODIGOESTACION(String psCODIGOESTACION, String psANYO, String psNINSPEC)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,
                            0, JTINSPMEDICIONES.lPosiCODIGOESTACION,
                            psCODIGOESTACION);
    loFiltro.addCondicion(0,
                            0, JTINSPMEDICIONES.lPosiANYO,
                            psANYO);
    loFiltro.addCondicion(0,
                            0, JTINSPMEDICIONES.lPosiNINSPEC,
                            psNINSPEC);
    loFiltro.inicializar("INSPMEDICIONES", JTINSPMEDICIONES.malTipos,
                         JTINSPMEDICIONES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);

  }


  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // The unfiltered select is what remains when psTabla is null or names neither table. Each
    // branch below clones again before adding its filter, and reads the related row by that
    // table's own positions.
    crearSelectSimple();
    if (psTabla  != null) {
      if (psTabla.equalsIgnoreCase("INSPMEDICIONTIPO")) {
          crearSelectINSPMEDICIONTIPO_CODINSPMEDICIONTIPO(poFilaDatosRelac.msCampo(JTINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO));
      }

      if (psTabla.equalsIgnoreCase("INSPECCIONES")) {
          crearSelectINSPECCIONES_CODIGOESTACION(poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION), poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO), poFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));
      }

    }
  }
}
