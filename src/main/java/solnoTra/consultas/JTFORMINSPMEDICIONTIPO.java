/*
 * Defines a single-table query over INSPMEDICIONTIPO with four columns, laid out once in the
 * static block and kept as a shared template. Each instance copies the template fields, binds them
 * to a data server and clones the template select before refrescar fetches rows. addFilaPorClave
 * applies a changed row: edits and inserts re-read it by key through another instance, and deletes
 * drop the current row. crearSelect adds no relation filter, so every select here is the full,
 * unfiltered one.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMINSPMEDICIONTIPO
    extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  private JSelect moSelect;

  //---Estructura de la tabla---:
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "INSPMEDICIONTIPO";

  public static final int lPosiCODINSPMEDICIONTIPO;
  public static final int lPosiTIPOMEDICION;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiUNIDAD;

  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    //Posiciones fijas de los campos AddCampos
    //INSPMEDICIONTIPO
    final JTEEINSPMEDICIONTIPO loINSPMEDICIONTIPO = new JTEEINSPMEDICIONTIPO(null);
    // Positions follow the order of the addCampo calls: CODINSPMEDICIONTIPO 0, TIPOMEDICION 1,
    // DESCRIPCION 2, UNIDAD 3, so mclNumeroCampos is 4. Each constant must be assigned right after
    // its own call to stay in step.
    int lPosi = 0;
    addCampo(msTablaPrincipal, loINSPMEDICIONTIPO.moList.getFields(JTEEINSPMEDICIONTIPO.
        lPosiCODINSPMEDICIONTIPO));
    lPosiCODINSPMEDICIONTIPO = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONTIPO.moList.getFields(JTEEINSPMEDICIONTIPO.
        lPosiTIPOMEDICION));
    lPosiTIPOMEDICION = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONTIPO.moList.getFields(JTEEINSPMEDICIONTIPO.
        lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;
    addCampo(msTablaPrincipal, loINSPMEDICIONTIPO.moList.getFields(JTEEINSPMEDICIONTIPO.
        lPosiUNIDAD));
    lPosiUNIDAD = lPosi++;
    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // Fields of INSPMEDICIONTIPO keep their own key flag; a field from any other table is added as
    // non-key.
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

  public JTFORMINSPMEDICIONTIPO(IServerServidorDatos poServidorDatos)
  {
    try {
      // Each instance gets its own copy of the template fields; a failure here is only logged.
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
    // Throws if no select has been created yet, since moSelect starts as null.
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
    // Builds the key values from poFila in the order of malCamposPrincipales, so each value lines
    // up with its key column in the filter.
    String[] lasValores = new String[JTEEINSPMEDICIONTIPO.malCamposPrincipales.length];
    for (int i = 0; i < JTEEINSPMEDICIONTIPO.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEINSPMEDICIONTIPO.malCamposPrincipales[i]);
    }


    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEINSPMEDICIONTIPO.malCamposPrincipales, lasValores);

    loFiltro.inicializar("INSPMEDICIONTIPO", JTEEINSPMEDICIONTIPO.malTipos,
    JTEEINSPMEDICIONTIPO.masNombres);

    //Creo un objeto de esta clase para buscar
    JTFORMINSPMEDICIONTIPO loCons = new JTFORMINSPMEDICIONTIPO(moList.moServidor);
    loCons.crearSelectSimple();
    //uso refrescar y despues
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    //uso moveFirst, moFila y cargar
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMINSPMEDICIONTIPO.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "INSPMEDICIONTIPO");
    }
}

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Code 1 reloads and saves the current row, code 2 adds a new row and fills it, code 3 deletes
    // the current row, and any other value throws.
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
    // The cache flag is taken from getPasarCache, so it depends on the current select;
    // pbLimpiarCache is passed through unchanged.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try {
      // A clone keeps later filters off the shared template; if cloning fails, moSelect keeps its
      // previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // Both arguments are ignored, so every related table yields the same full select.
    crearSelectSimple();
  }
}
