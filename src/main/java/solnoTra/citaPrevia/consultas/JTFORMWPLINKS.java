/*
 * Builds, once when the class loads, a query over the JTEEWPLINKS table. It keeps a static JSelect
 * and a static JListDatos holding thirteen column definitions read from a JTEEWPLINKS instance,
 * and public constants give each column's position. Each instance clones the static rows into its
 * own moList and, through crearSelectSimple, gets its own copy of the select, which refrescar runs
 * against the data server given to the constructor. addFilaPorClave applies a changed row to
 * moList; for modify and insert, cargar first re-reads the row from the server by its principal
 * fields. crearSelect or crearSelectSimple must run before refrescar, since moSelect is only set
 * there.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPLINKS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPLINKS extends JSTabla implements IConsulta 
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Per-instance copy of the static select; it stays null until crearSelectSimple runs, so
   * getSelect and refrescar depend on that call.
   */
  private JSelect moSelect;
    
	// Campos de la select estática
  private static final JSelect moSelectEstatica;
  /**
   * Template of field definitions, in the same order as the lPosi constants; each constructor
   * clones it instead of sharing it.
   */
  private static final JListDatos moListDatosEstatico;

  /**
   * Keeps the field's own principal flag only when the field belongs to the main table; fields
   * from any other table are added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    if (poCampo.getTabla().equals(msTablaPrincipal))
    	return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
    	return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false); 
  }

  /**
   * Every addCampo overload ends here, handing both the static select and the static list to
   * JUtilTabla.addCampo, so one call registers the field for both.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, 
                                    int plFuncion, boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, 
                               poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado); 
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false); 
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    return addCampo(psNombreTabla, poCampo, false, -1, true); 
  }
  
  /**
   * Adds the field only to the static list's field collection, not to the select, and always marks
   * it non-principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo;
      
    loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    
    moListDatosEstatico.getFields().addField(loCampo);
    
    return loCampo;
  }
  
  /**
   * This initializer sits above the static block, so it has already run when the block reads
   * msTablaPrincipal; placed below the block, the value would still be null there.
   */
  private final static String msTablaPrincipal = JTEEWPLINKS.getNombreTabla();

  public  static final int  lPosiLINKID;
  public  static final int  lPosiLINKURL;
  public  static final int  lPosiLINKNAME;
  public  static final int  lPosiLINKIMAGE;
  public  static final int  lPosiLINKTARGET;
  public  static final int  lPosiLINKDESCRIPTION;
  public  static final int  lPosiLINKVISIBLE;
  public  static final int  lPosiLINKOWNER;
  public  static final int  lPosiLINKRATING;
  public  static final int  lPosiLINKUPDATED;
  public  static final int  lPosiLINKREL;
  public  static final int  lPosiLINKNOTES;
  public  static final int  lPosiLINKRSS;

  public  static final int  mclNumeroCampos; 
  
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica    = new JSelect(msTablaPrincipal);  
    
    // Built with a null server only to read its field definitions.
    JTEEWPLINKS loWPLINKS = new JTEEWPLINKS(null); // Sirve para leer la definición de campos de la tabla
    
    // lPosi is incremented after each addCampo, so each constant equals the field's index: LINKID
    // is 0, LINKURL is 1, and so on up to LINKRSS at 12.
    int lPosi = 0;
    
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKID));
    lPosiLINKID = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKURL));
    lPosiLINKURL = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKNAME));
    lPosiLINKNAME = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKIMAGE));
    lPosiLINKIMAGE = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKTARGET));
    lPosiLINKTARGET = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKDESCRIPTION));
    lPosiLINKDESCRIPTION = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKVISIBLE));
    lPosiLINKVISIBLE = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKOWNER));
    lPosiLINKOWNER = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKRATING));
    lPosiLINKRATING = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKUPDATED));
    lPosiLINKUPDATED = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKREL));
    lPosiLINKREL = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKNOTES));
    lPosiLINKNOTES = lPosi++;
    addCampo(JTEEWPLINKS.getNombreTabla(), loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKRSS));
    lPosiLINKRSS = lPosi++;

    // Ends at 13 here; a new column needs its own addCampo and constant before this line to keep
    // the positions aligned.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi); 
  } 
  
  public static JFieldDefs getFieldsEstaticos() { return moListDatosEstatico.getFields(); } 
  
  public static String getNombreTabla() { return msTablaPrincipal; }
  
  public JTFORMWPLINKS(IServerServidorDatos poServidorDatos)
  {
    try
    {
    	moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true); 
    }
    catch (Exception ex)
    {
      // A failed clone is only logged, and construction goes on to the lines below.
      JDepuracion.anadirTexto(getClass().getName(), ex); 
    }
    
    moList.moServidor = poServidorDatos; 
    moList.addListener(this);  
  }

  public boolean getPasarCache() { return false; } 

  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi); 
  }

  public JSelect getSelect()
  {
    return moSelect;
  }

  /**
   * Copies the principal-field values out of poFila, filters on them through a fresh instance with
   * its own select, and loads the first matching row into this instance's current row.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    String[] lasValores = new String[JTEEWPLINKS.malCamposPrincipales.length];
    
    for (int i =0; i < JTEEWPLINKS.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEWPLINKS.malCamposPrincipales[i]); 
    
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPLINKS.malCamposPrincipales, lasValores); 
      
    loFiltro.inicializar(JTEEWPLINKS.getNombreTabla(), JTEEWPLINKS.malTipos, JTEEWPLINKS.masNombres); 
    
    JTFORMWPLINKS loCons = new JTFORMWPLINKS(moList.moServidor); 

    loCons.crearSelectSimple();
    
    loCons.moSelect.getWhere().addCondicion(0, loFiltro); 
    
    loCons.refrescar(false, false);
    
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else 
      throw new Exception(JTFORMWPLINKS.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPLINKS.getNombreTabla()); 
  }

  /**
   * Types 1 (modify) and 2 (insert) both re-read the full row through cargar and then update
   * moList; any value outside 1 to 3 throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    switch (poFila.getTipoModif())
    {
      case 1 : { // modificar
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 2 : { // insertar
      	// addNew comes before cargar so the values read from the server fill the new row rather
      	// than overwrite the current one.
      	moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 3 : { // borrar
        // Acts on whatever row moList is positioned on; poFila is not read in this branch.
        moList.borrar(false);
        break;
      }

      default:
        throw new Exception("Tipo modificaciOn incorrecto"); 
    }
  }
  

  /**
   * pbPasarACache is not used; getPasarCache (always false) is passed instead, with pbLimpiarCache
   * passed through unchanged.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
  {
  	moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try
    {
      // A clone, so WHERE conditions such as the one cargar adds stay on this instance and never
      // reach the shared static select.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // If cloning fails, moSelect keeps its previous value (null on a new instance).
      ex.printStackTrace();
    }
  }

  /**
   * Both arguments are ignored; the result is the same unfiltered select as crearSelectSimple.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple(); 
  }


}
