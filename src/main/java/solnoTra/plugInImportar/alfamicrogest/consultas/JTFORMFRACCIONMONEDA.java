/*
 * Defines a query over the FRACCIONMONEDA table, built from the column definitions of
 * JTEEFRACCIONMONEDA. A static initializer builds one shared template select and field list, and
 * records each column's position in a public constant. Each instance copies that field list.
 * crearSelectSimple or crearSelect must then give it its own copy of the select before refrescar
 * or getPasarCache run. addFilaPorClave applies an incoming change by re-reading the full row by
 * its key through a second, temporary instance of this class.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONMONEDA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFRACCIONMONEDA extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  private JSelect moSelect;

  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "FRACCIONMONEDA";
  
  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);

      // A throwaway extended-table instance supplies the field definitions. Each field is appended
      // in turn, and the running index becomes its position constant, so ID=0, FRACCION=1,
      // IMAGEN=2 and TEXTO=3. Reordering these calls changes those positions.
      JTEEFRACCIONMONEDA loFRACCIONMONEDA = new JTEEFRACCIONMONEDA(null);
      int lPosi = 0;
        addCampo("FRACCIONMONEDA", loFRACCIONMONEDA.moList.getFields(JTEEFRACCIONMONEDA.lPosiID));
        lPosiID = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA", loFRACCIONMONEDA.moList.getFields(JTEEFRACCIONMONEDA.lPosiFRACCION));
        lPosiFRACCION = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA", loFRACCIONMONEDA.moList.getFields(JTEEFRACCIONMONEDA.lPosiIMAGEN));
        lPosiIMAGEN = lPosi;
        lPosi++;
        addCampo("FRACCIONMONEDA", loFRACCIONMONEDA.moList.getFields(JTEEFRACCIONMONEDA.lPosiTEXTO));
        lPosiTEXTO = lPosi;
        lPosi++;
      // Ends as 4, the number of fields appended above.
      mclNumeroCampos = lPosi;
    }
    /**
     * A field keeps its own primary-key flag only when it belongs to the main table. Fields from
     * any other table are always added as non-principal.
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
     * Every overload ends here, passing the shared static select and field list to
     * JUtilTabla.addCampo.
     */
    static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, 
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, 
        pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    static private JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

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

    public JTFORMFRACCIONMONEDA(IServerServidorDatos poServidorDatos) {
        try {
            // Starts from a copy of the static template rather than sharing it, so data loaded
            // into this instance does not touch the template.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
      // The select's text is the cache key. moSelect must already be built by crearSelectSimple or
      // crearSelect, or this dereferences null.
      return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }
    
    public static final int lPosiID;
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
     * Copies the primary-key values out of poFila and builds a filter from them. A fresh instance
     * of this class fetches the matching row, and its first row is copied into this instance's
     * current fields. When no row matches, an exception is thrown and nothing is loaded.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEEFRACCIONMONEDA.malCamposPrincipales.length];
      for (int i = 0; i < JTEEFRACCIONMONEDA.malCamposPrincipales.length; i++) {
        lasValores[i] = poFila.msCampo(JTEEFRACCIONMONEDA.malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEFRACCIONMONEDA.malCamposPrincipales, lasValores);
      loFiltro.inicializar("FRACCIONMONEDA", JTEEFRACCIONMONEDA.malTipos, JTEEFRACCIONMONEDA.masNombres);
      
      JTFORMFRACCIONMONEDA loCons = new JTFORMFRACCIONMONEDA(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false, false);
      if (loCons.moList.moveFirst()) {
        moList.getFields().cargar(loCons.moList.moFila());
      }
      else {
        throw new Exception(JTFORMFRACCIONMONEDA.class.getName() + "->cargar = No existe el registro " +
           "de la tabla " + "FRACCIONMONEDA");
      }
    }
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // Change type 1 reloads the current row and saves it. Type 2 calls addNew first, so the
      // loaded values go into the new row. Type 3 deletes the current row without loading
      // anything. Any other code is rejected.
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
      // The cache flag passed on comes from getPasarCache, that is from whether the server already
      // holds a result for this select's text, rather than from the parameters.
      moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
      try {
        // Works on a clone, so conditions added per instance never change the shared template. If
        // cloning fails, moSelect keeps its previous value.
        moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
    }


    

    /**
     * Always yields the plain select: neither the related table nor the related row adds a
     * condition here.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      crearSelectSimple();
    }
}
