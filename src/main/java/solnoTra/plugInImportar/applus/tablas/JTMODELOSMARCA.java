package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Describes the MODELOS_MARCA table as seven fields in a fixed order, set up once in the static
 * block.
 */
public class JTMODELOSMARCA extends JSTabla {
    
  /** Serial */
  private static final long serialVersionUID = 1L;
  
  /** Posición de cada campo */
  public static final int lPosiID;
  public static final int lPosiIDMARCA;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiCODDGV;
  public static final int lPosiESTADO;
  public static final int lPosiCTRLTIMESTAMP;
  public static final int lPosiROWGUID;
  
  /** Nombre de la tabla */
  public static final String msCTabla = "MODELOS_MARCA";
  
  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Filled from moCamposEstaticos at the end of the static block. Their order matches the lPosi
   * constants.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  
  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  /**
   * Runs after moCamposEstaticos has been initialised, because its declaration comes first in the
   * source. Every blank final must be assigned exactly once here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    
    // Each constant takes the current lPosi before the increment, so ID is 0, IDMARCA is 1 and
    // ROWGUID is 6.
    int lPosi=0;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ID","",false,15));
    lPosiID=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDMARCA","",false,15));
    lPosiIDMARCA=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,30));
    lPosiDESCRIPCION=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"CODDGV","",false,4));
    lPosiCODDGV=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ESTADO","",false,1));
    lPosiESTADO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"CTRLTIMESTAMP","",false,8));
    lPosiCTRLTIMESTAMP=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ROWGUID","",false,36));
    lPosiROWGUID=lPosi++;
    
    // This equals 7, the number of addField calls above.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /** Constructor con un servidor de datos 
   ** @param poServidorDatos  Servidor de datos
   */
  public JTMODELOSMARCA(IServerServidorDatos poServidorDatos)
  {
    // The instance gets its own clone of the static fields, so per-instance changes do not reach
    // other instances.
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // The server may be null, which is what the default constructor passes.
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Clone failure is logged only. Construction still completes, and moList has no fields set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  /** Constructor por defecto */
  public JTMODELOSMARCA()
  {
    // Same setup with no server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This is the shared instance, not a copy. Modifying it changes what later instances clone
      // and what getSelectStatico lists.
      return(moCamposEstaticos);
  }
  
  // Getters
  /** Getter de ID
   ** @return moList.getFields().get(lPosiID);
   */
  public JFieldDef getID() {return(moList.getFields().get(lPosiID));}
  
  /** Getter del nombre de ID
   ** @return moCamposEstaticos.get(lPosiID).getNombre();
   */
  public static String getIDNombre() {return(moCamposEstaticos.get(lPosiID).getNombre());}

  /** Getter de IDMARCA
   ** @return moList.getFields().get(lPosiIDMARCA);
   */
  public JFieldDef getIDMARCA() {return(moList.getFields().get(lPosiIDMARCA));}
  
  /** Getter del nombre de IDMARCA
   ** @return moCamposEstaticos.get(lPosiIDMARCA).getNombre();
   */
  public static String getIDMARCANombre() {return(moCamposEstaticos.get(lPosiIDMARCA).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}
  
  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de CODDGV
   ** @return moList.getFields().get(lPosiCODDGV);
   */
  public JFieldDef getCODDGV() {return(moList.getFields().get(lPosiCODDGV));}
  
  /** Getter del nombre de CODDGV
   ** @return moCamposEstaticos.get(lPosiCODDGV).getNombre();
   */
  public static String getCODDGVNombre() {return(moCamposEstaticos.get(lPosiCODDGV).getNombre());}

  /** Getter de ESTADO
   ** @return moList.getFields().get(lPosiESTADO);
   */
  public JFieldDef getESTADO() {return(moList.getFields().get(lPosiESTADO));}
  
  /** Getter del nombre de ESTADO
   ** @return moCamposEstaticos.get(lPosiESTADO).getNombre();
   */
  public static String getESTADONombre() {return(moCamposEstaticos.get(lPosiESTADO).getNombre());}

  /** Getter de CTRLTIMESTAMP
   ** @return moList.getFields().get(lPosiCTRLTIMESTAMP);
   */
  public JFieldDef getCTRLTIMESTAMP() {return(moList.getFields().get(lPosiCTRLTIMESTAMP));}
  
  /** Getter del nombre de CTRLTIMESTAMP
   ** @return moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre();
   */
  public static String getCTRLTIMESTAMPNombre() {return(moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre());}

  /** Getter de ROWGUID
   ** @return moList.getFields().get(lPosiROWGUID);
   */
  public JFieldDef getROWGUID() {return(moList.getFields().get(lPosiROWGUID));}
  
  /** Getter del nombre de ROWGUID
   ** @return moCamposEstaticos.get(lPosiROWGUID).getNombre();
   */
  public static String getROWGUIDNombre() {return(moCamposEstaticos.get(lPosiROWGUID).getNombre());}
  
  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico() 
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Columns are added in static definition order, matching the lPosi indexes.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
