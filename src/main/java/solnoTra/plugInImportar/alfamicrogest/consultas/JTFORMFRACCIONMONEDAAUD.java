/*
 * Defines a query over the FRACCIONMONEDA_AUD table, built from the column definitions of
 * JTEEFRACCIONMONEDAAUD. A static initializer builds a shared template select and field list, and
 * records each column's position as a public constant. Each instance copies the field list and,
 * through crearSelectSimple or crearSelect, gets its own copy of the select before refrescar or
 * getPasarCache run. crearSelect can limit rows to one REV value taken from a related
 * ITVREVISIONENTITY row. addFilaPorClave applies incoming changes by re-reading the full row by
 * its key.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONMONEDAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFRACCIONMONEDAAUD extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  private JSelect moSelect;

  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "FRACCIONMONEDA_AUD";
  
  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);

      // Fields are appended in this order, and the running index becomes each position constant:
      // ID=0, REV=1, REVTYPE=2, FRACCION=3, IMAGEN=4 and TEXTO=5. Reordering these calls changes
      // those positions.
      JTEEFRACCIONMONEDAAUD loFRACCIONMONEDAAUD = new JTEEFRACCIONMONEDAAUD(null);
      int lPosi = 0;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiID));
        lPosiID = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiREV));
        lPosiREV = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiFRACCION));
        lPosiFRACCION = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiIMAGEN));
        lPosiIMAGEN = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA_AUD", loFRACCIONMONEDAAUD.moList.getFields(JTEEFRACCIONMONEDAAUD.lPosiTEXTO));
        lPosiTEXTO = lPosi;
        lPosi++;
      // Ends as 6, the number of fields appended above.
      mclNumeroCampos = lPosi;
    }
    /**
     * Only a field from FRACCIONMONEDA_AUD keeps its own primary-key flag. A field from another
     * table is always added as non-principal.
     */
    static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if (poCampo.getTabla().equals(msTablaPrincipal)) { return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());}
        else return addCampo(psNombreTabla, poCampo, false);
    }

    static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, 
    boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every overload funnels here, passing the shared static select and field list to
     * JUtilTabla.addCampo.
     */
    static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, 
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, 
        pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    /**
     * Adds a non-principal field with a function code and no grouping.
     */
    static private JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Adds a non-principal field with no function and with grouping turned on.
     */
    static private JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
      return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Adds a computed column to the static field list only, with no table and never principal.
     */
    static private JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
      JFieldDef loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
    }

  static public JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  static public JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  
  static public String getNombreTabla() {
    return msTablaPrincipal;
  }

    public JTFORMFRACCIONMONEDAAUD(IServerServidorDatos poServidorDatos) {
        try {
            // Copies the template so that rows loaded here stay out of the shared static list.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
      // Uses the select's text as the cache key, so moSelect must be built first, or this
      // dereferences null.
      return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }
    
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiFRACCION;
    public static final int lPosiIMAGEN;
    public static final int lPosiTEXTO;
  public static final int mclNumeroCampos;

    @Override
    public JFieldDef getField(int plPosi) {
      return moList.getFields(plPosi);
    }
    @Override
    public JSelect getSelect() {
      return moSelect;
    }
    /**
     * Reads the primary-key values from poFila and filters on them with a fresh instance of this
     * class. The first matching row is copied into the current fields. When no row exists, an
     * exception is thrown before anything is loaded.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEEFRACCIONMONEDAAUD.malCamposPrincipales.length];
      for (int i = 0; i < JTEEFRACCIONMONEDAAUD.malCamposPrincipales.length; i++) {
        lasValores[i] = poFila.msCampo(JTEEFRACCIONMONEDAAUD.malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEFRACCIONMONEDAAUD.malCamposPrincipales, lasValores);
      loFiltro.inicializar("FRACCIONMONEDA_AUD", JTEEFRACCIONMONEDAAUD.malTipos, JTEEFRACCIONMONEDAAUD.masNombres);
      
      JTFORMFRACCIONMONEDAAUD loCons = new JTFORMFRACCIONMONEDAAUD(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false, false);
      if (loCons.moList.moveFirst()) {
        moList.getFields().cargar(loCons.moList.moFila());
      }
      else {
        throw new Exception(JTFORMFRACCIONMONEDAAUD.class.getName() + "->cargar = No existe el registro " +
           "de la tabla " + "FRACCIONMONEDA_AUD");
      }
    }
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // Type 1 reloads and saves the current row. Type 2 adds a row first, so the loaded values
      // land in it, then saves. Type 3 deletes the current row. Any other code throws.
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
    
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // The cache flag comes from getPasarCache, meaning whether the server already caches this
      // select's text, rather than from pbPasarACache.
      moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
      try {
        // Cloning keeps conditions added later, such as the REV filter, out of the shared
        // template. If cloning fails, moSelect keeps its previous value.
        moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
    }

    /**
     * Resets to the plain select and then adds one condition on the REV column equal to pREV.
     * Column position, types and names come from JTFRACCIONMONEDAAUD rather than the extended
     * class.
     */
    public void crearSelectITVREVISIONENTITY_REV(String pREV) {
      crearSelectSimple();
      JListDatosFiltroConj loSelect = new JListDatosFiltroConj();
      loSelect.addCondicion(0, 0,
        JTFRACCIONMONEDAAUD.lPosiREV, pREV);
      loSelect.inicializar("FRACCIONMONEDA_AUD", JTFRACCIONMONEDAAUD.malTipos, JTFRACCIONMONEDAAUD.masNombres);
      moSelect.getWhere().addCondicion(0, loSelect);
    }


    

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      crearSelectSimple();
      // A null table name or any name other than ITVREVISIONENTITY (matched ignoring case) leaves
      // the select unfiltered. Only that table name reads poFilaDatosRelac, so a null related row
      // is reached only in that case.
      if (psTabla != null) {
        if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
          // The related row's ID becomes the REV filter. For example, a revision row with ID "57"
          // limits the select to FRACCIONMONEDA_AUD rows whose REV is "57".
          crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }
      }
    }
}
