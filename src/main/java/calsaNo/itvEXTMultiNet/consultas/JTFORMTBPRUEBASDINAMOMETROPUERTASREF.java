/*
 * Builds, once per class load, a template field list and a base select for table
 * TBPRUEBASDINAMOMETROPUERTASREF from the field definitions of JTEETBPRUEBASDINAMOMETROPUERTASREF,
 * and records each field's position in the static lPosi constants. Each instance builds its own
 * list from that template, binds it to a data server, and clones its own select from the template
 * select. A caller must run crearSelectSimple or crearSelect before refrescar, getPasarCache or
 * getSelect, because moSelect stays null until then. addFilaPorClave keeps the list in step with a
 * changed row, and cargar fetches the full row by its key columns through a second, filtered
 * instance.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASDINAMOMETROPUERTASREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTBPRUEBASDINAMOMETROPUERTASREF extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  
  /**
   * Per-instance query, null until crearSelectSimple runs; refrescar, getPasarCache and cargar all
   * dereference it.
   */
  private JSelect moSelect;

  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  
  private static final String msTablaPrincipal;
    
  
  public static final int lPosiID;
  public static final int lPosiFECHAHORA;
  public static final int lPosiMATRICULA;
  public static final int lPosiNUMEROINSPECCION;
  public static final int lPosiNUMEROIDDINAMOMETROPUERTAS;
  public static final int lPosiMAXIMAFUERZAPICOPUERTA1;
  public static final int lPosiMAXIMAFUERZAPICOPUERTA2;
  public static final int lPosiMAXIMAFUERZAPICOPUERTA3;
  

  /**
   * Number of fields the static block adds, 8 here, one past the last position
   * (lPosiMAXIMAFUERZAPICOPUERTA3 = 7).
   */
  public static final int mclNumeroCampos;

  static
  {
	  // Must be set before any addCampo call, because the two-argument addCampo compares each
	  // field's table against this name.
	  msTablaPrincipal = "TBPRUEBASDINAMOMETROPUERTASREF";
	  moListDatosEstatico = new JListDatos();
	  moListDatosEstatico.msTabla = msTablaPrincipal;
	  moSelectEstatica = new JSelect(msTablaPrincipal);

	  // This instance is built with a null server only so its field definitions can be read
	  // through moList.getFields.
	  JTEETBPRUEBASDINAMOMETROPUERTASREF tbPRUEBASDINAMOMETROPUERTASREF = new JTEETBPRUEBASDINAMOMETROPUERTASREF(null);
	  // lPosi counts the fields added so far, so each constant gets its field's place in the
	  // template list: lPosiID is 0, lPosiFECHAHORA 1, and so on. Moving an addCampo line without
	  // its assignment would point the constant at the wrong field.
	  int lPosi=0;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiID));
	  lPosiID=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiFECHAHORA));
	  lPosiFECHAHORA=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiMATRICULA));
	  lPosiMATRICULA=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiNUMEROINSPECCION));
	  lPosiNUMEROINSPECCION=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiNUMEROIDDINAMOMETROPUERTAS));
	  lPosiNUMEROIDDINAMOMETROPUERTAS=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiMAXIMAFUERZAPICOPUERTA1));
	  lPosiMAXIMAFUERZAPICOPUERTA1=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiMAXIMAFUERZAPICOPUERTA2));
	  lPosiMAXIMAFUERZAPICOPUERTA2=lPosi;lPosi++;
	  addCampo(msTablaPrincipal, tbPRUEBASDINAMOMETROPUERTASREF.moList.getFields(JTEETBPRUEBASDINAMOMETROPUERTASREF.lPosiMAXIMAFUERZAPICOPUERTA3));
	  lPosiMAXIMAFUERZAPICOPUERTA3=lPosi;lPosi++;


	  mclNumeroCampos=lPosi;
  }    
  
  
//----------------------------------------------- methods de tablas
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // Fields of the main table keep their own principal flag, and a field from any other table is
    // added as non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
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
    // Every addCampo overload ends here and hands the field to both the static select and the
    // static field list; the shorter overloads pass -1 for the function and false for grouping.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                               psNombreTabla, poCampo, pbEsPrincipal,
                               plFuncion, pbAddAgrupado);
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

  /**
   * Creates a field by name and type and appends it as non-principal straight to the static field
   * list, without going through JUtilTabla.addCampo.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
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
  
  public  static String getNombreTabla (){
	  return msTablaPrincipal;
  }
  
  //----------------------------------------------- methods de tablas

  public JTFORMTBPRUEBASDINAMOMETROPUERTASREF(IServerServidorDatos poServidorDatos)
  {
    try {
			// The instance list is derived from the static template. If this throws, the error is
			// only logged and the next lines run against whatever moList then holds.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
  }

  public boolean getPasarCache()
  {
      // True when the server already holds a cached result keyed by the select's text; both
      // moServidor and moSelect must be set.
      return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }


  @Override
public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }

public JSelect getSelect()
  {
    return moSelect;
  }


  
  private void cargar(IFilaDatos poFila) throws
      Exception
  {
	  // Holds one value per key column, read from the incoming row at the positions in
	  // malCamposPrincipales, so poFila must be indexed the same way as the JTEE table.
	  String[] lasValores = new String[JTEETBPRUEBASDINAMOMETROPUERTASREF.malCamposPrincipales.length];
	  for (int i = 0; i < JTEETBPRUEBASDINAMOMETROPUERTASREF.malCamposPrincipales.length; i++) {
		  lasValores[i] = poFila.msCampo(JTEETBPRUEBASDINAMOMETROPUERTASREF.malCamposPrincipales[i]);
	  }
	  JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETBPRUEBASDINAMOMETROPUERTASREF.malCamposPrincipales, lasValores);
	  loFiltro.inicializar(msTablaPrincipal, JTEETBPRUEBASDINAMOMETROPUERTASREF.malTipos, JTEETBPRUEBASDINAMOMETROPUERTASREF.masNombres);

	  // A fresh instance on the same server runs the lookup, so this instance's select and current
	  // row stay untouched.
	  JTFORMTBPRUEBASDINAMOMETROPUERTASREF loCons = new JTFORMTBPRUEBASDINAMOMETROPUERTASREF(moList.moServidor);
	  loCons.crearSelectSimple();
	  loCons.moSelect.getWhere().addCondicion(0, loFiltro);
	  loCons.refrescar(false, false);
	  // Values of the first matching row are loaded into this list's current row; when nothing
	  // matches, an exception naming the table is thrown.
	  if (loCons.moList.moveFirst()) {
		  moList.getFields().cargar(loCons.moList.moFila());
	  }
	  else {
		  throw new Exception(JTFORMTBPRUEBASDINAMOMETROPUERTASREF.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
	  }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Type 1 reloads the current row from the database and saves it, type 2 appends a row and then
    // does the same, and type 3 deletes the current row without any lookup; any other value
    // throws.
    switch (poFila.getTipoModif())
    {
      case 1:
      {
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 2:
      {
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 3:
      {
        moList.borrar(false);
        break;
      }
      default:throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception
  {
    // The cache flag comes from getPasarCache, not from pbPasarACache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try
    {
      // Each call replaces moSelect with a fresh clone, which discards earlier conditions. If
      // cloning fails, the error is only printed and the previous moSelect stays.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // Adds no relation filter, whatever psTabla and poFilaDatosRelac hold.
    crearSelectSimple();
  }
 
}
