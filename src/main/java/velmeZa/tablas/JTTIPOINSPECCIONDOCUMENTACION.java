package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOINSPECCIONDOCUMENTACION
 */
public class JTTIPOINSPECCIONDOCUMENTACION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGO;
  /**
   * The declaration order does not match the positions: lPosiCODIGOTIPOINSPECION is 2 and
   * lPosiCODIGODOCUMENTACION is 1.
   */
  public static final int lPosiCODIGOTIPOINSPECION;
  public static final int lPosiMARCADODEFECTOSN;
  public static final int lPosiCODIGOTIPOREFORMA;
  public static final int lPosiCODIGODOCUMENTACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOINSPECCIONDOCUMENTACION";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Fields are added in the order of the comment below, not the declaration order above. The
   * positions are CODIGO 0, CODIGODOCUMENTACION 1, CODIGOTIPOINSPECION 2, MARCADODEFECTOSN 3 and
   * CODIGOTIPOREFORMA 4.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // orden de JTFORMTIPOINSPECCIONDOCUMENTACION: clave, documentacion, tipo inspeccion, marcado defectos, tipo reforma
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODOCUMENTACION","",false,50));
    lPosiCODIGODOCUMENTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECION","",false,50));
    lPosiCODIGOTIPOINSPECION=lPosi++;

    // This is the only field here with a type code other than 0 and a size of 1.
    moCamposEstaticos.addField(new JFieldDef(3,"MARCADODEFECTOSN","",false,1));
    lPosiMARCADODEFECTOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOREFORMA","",false,50));
    lPosiCODIGOTIPOREFORMA=lPosi++;

    // There are five fields, so mclNumeroCampos is 5. The arrays are taken once and do not follow
    // later changes to moCamposEstaticos.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOINSPECCIONDOCUMENTACION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on a Clone() of the shared definitions, not on the shared object.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged; moList stays assigned but without these fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOINSPECCIONDOCUMENTACION()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance; changes reach tables constructed afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTIPOINSPECION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECION);
   */
  public JFieldDef getCODIGOTIPOINSPECION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECION));}

  /** Getter del nombre de CODIGOTIPOINSPECION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECION).getNombre();
   */
  public static String getCODIGOTIPOINSPECIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECION).getNombre());}

  /** Getter de CODIGOTIPOREFORMA
   ** @return moList.getFields().get(lPosiCODIGOTIPOREFORMA);
   */
  public JFieldDef getCODIGOTIPOREFORMA() {return(moList.getFields().get(lPosiCODIGOTIPOREFORMA));}

  /** Getter del nombre de CODIGOTIPOREFORMA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre();
   */
  public static String getCODIGOTIPOREFORMANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre());}

  /** Getter de CODIGODOCUMENTACION
   ** @return moList.getFields().get(lPosiCODIGODOCUMENTACION);
   */
  public JFieldDef getCODIGODOCUMENTACION() {return(moList.getFields().get(lPosiCODIGODOCUMENTACION));}

  /** Getter del nombre de CODIGODOCUMENTACION
   ** @return moCamposEstaticos.get(lPosiCODIGODOCUMENTACION).getNombre();
   */
  public static String getCODIGODOCUMENTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGODOCUMENTACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Column order follows the positions, so CODIGODOCUMENTACION comes before CODIGOTIPOINSPECION.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
