/*
 * Defines a query over the JTEEWPOPTIONS table. It is built once into a static select and a static
 * field list of four columns, and public constants hold each column's position. Each instance
 * clones that field list into its own moList and clones the select in crearSelectSimple, and
 * refrescar then runs the select through the server passed to the constructor. addFilaPorClave
 * applies a changed row: modify and insert re-read it by its principal fields through a second
 * instance (cargar), and delete removes the current row. moSelect is only set by crearSelect or
 * crearSelectSimple, so one of them must be called before refrescar.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPOPTIONS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPOPTIONS extends JSTabla implements IConsulta 
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Null until crearSelectSimple; refrescar and getSelect depend on it.
   */
  private JSelect moSelect;
    
	// Campos de la select estática
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * Fields of another table always go in as non-principal; fields of the main table keep their own
   * flag.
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
   * All overloads converge here so the static select and the static list receive the same field
   * together.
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
   * Registers a field in the static list only; the select is left untouched.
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
   * Must stay above the static block, which reads it; static initializers run in text order.
   */
  private final static String msTablaPrincipal = JTEEWPOPTIONS.getNombreTabla();

  public  static final int  lPosiOPTIONID;
  public  static final int  lPosiOPTIONNAME;
  public  static final int  lPosiOPTIONVALUE;
  public  static final int  lPosiAUTOLOAD;

  public  static final int  mclNumeroCampos; 
  
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica    = new JSelect(msTablaPrincipal);  
    
    JTEEWPOPTIONS loWPOPTIONS = new JTEEWPOPTIONS(null); // Sirve para leer la definición de campos de la tabla
    
    // Each constant is read from lPosi before the increment: OPTIONID 0, OPTIONNAME 1, OPTIONVALUE
    // 2, AUTOLOAD 3.
    int lPosi = 0;
    
    addCampo(JTEEWPOPTIONS.getNombreTabla(), loWPOPTIONS.moList.getFields(JTEEWPOPTIONS.lPosiOPTIONID));
    lPosiOPTIONID = lPosi++;
    addCampo(JTEEWPOPTIONS.getNombreTabla(), loWPOPTIONS.moList.getFields(JTEEWPOPTIONS.lPosiOPTIONNAME));
    lPosiOPTIONNAME = lPosi++;
    addCampo(JTEEWPOPTIONS.getNombreTabla(), loWPOPTIONS.moList.getFields(JTEEWPOPTIONS.lPosiOPTIONVALUE));
    lPosiOPTIONVALUE = lPosi++;
    addCampo(JTEEWPOPTIONS.getNombreTabla(), loWPOPTIONS.moList.getFields(JTEEWPOPTIONS.lPosiAUTOLOAD));
    lPosiAUTOLOAD = lPosi++;

    // Equals 4 here, the count of fields added above.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi); 
  } 
  
  public static JFieldDefs getFieldsEstaticos() { return moListDatosEstatico.getFields(); } 
  
  public static String getNombreTabla() { return msTablaPrincipal; }
  
  public JTFORMWPOPTIONS(IServerServidorDatos poServidorDatos)
  {
    try
    {
    	moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true); 
    }
    catch (Exception ex)
    {
      // Clone failure is logged and the constructor continues.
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
   * Filters a fresh instance on the principal-field values taken from poFila and copies the first
   * row found into moList, throwing if there is none.
   */
  private void cargar(IFilaDatos poFila) throws Exception
  {
    String[] lasValores = new String[JTEEWPOPTIONS.malCamposPrincipales.length];
    
    for (int i =0; i < JTEEWPOPTIONS.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEWPOPTIONS.malCamposPrincipales[i]); 
    
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPOPTIONS.malCamposPrincipales, lasValores); 
      
    loFiltro.inicializar(JTEEWPOPTIONS.getNombreTabla(), JTEEWPOPTIONS.malTipos, JTEEWPOPTIONS.masNombres); 
    
    JTFORMWPOPTIONS loCons = new JTFORMWPOPTIONS(moList.moServidor); 

    loCons.crearSelectSimple();
    
    loCons.moSelect.getWhere().addCondicion(0, loFiltro); 
    
    loCons.refrescar(false, false);
    
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else 
      throw new Exception(JTFORMWPOPTIONS.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPOPTIONS.getNombreTabla()); 
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // 1 modifies, 2 inserts, 3 deletes, and any other value throws.
    switch (poFila.getTipoModif())
    {
      case 1 : { // modificar
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 2 : { // insertar
      	// The new row is created first, so cargar fills it instead of the current row.
      	moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 3 : { // borrar
        // Deletes the current row of moList without using poFila.
        moList.borrar(false);
        break;
      }

      default:
        throw new Exception("Tipo modificaciOn incorrecto"); 
    }
  }
  

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
  {
  	// Caching is driven by getPasarCache, which returns false, not by pbPasarACache.
  	moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try
    {
      // Cloned so the filters added per instance never change the shared static select.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // The table name and related row are ignored.
    crearSelectSimple(); 
  }


}
