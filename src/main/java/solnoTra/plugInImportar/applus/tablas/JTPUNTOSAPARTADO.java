package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Describes the PUNTOS_APARTADO table as fifteen fields in a fixed order, set up once in the
 * static block.
 */
public class JTPUNTOSAPARTADO extends JSTabla {
    
  /** Serial */
  private static final long serialVersionUID = 1L;
  
  /** Posición de cada campo */
  public static final int lPosiID;
  public static final int lPosiIDAPARTADO;
  public static final int lPosiIDCAPITULO;
  public static final int lPosiDESCRIPCION0;
  public static final int lPosiDESCRIPCION1;
  public static final int lPosiIDCALIFICACION;
  public static final int lPosiFECHAFINVALIDEZ;
  public static final int lPosiAGRUPA;
  public static final int lPosiOBS;
  public static final int lPosiIDHTML;
  public static final int lPosiDESCRIPCION2;
  public static final int lPosiDESCRIPCION3;
  public static final int lPosiIDMANUAL;
  public static final int lPosiCTRLTIMESTAMP;
  public static final int lPosiROWGUID;
  
  /** Nombre de la tabla */
  public static final String msCTabla = "PUNTOS_APARTADO";
  
  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * These arrays are derived at the end of the static block, so their order follows the addField
   * calls.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  
  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  /**
   * moCamposEstaticos is initialised before this block because of textual order. Each blank final
   * lPosi constant must be assigned exactly once here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    
    // Positions follow insertion order. ID is 0, IDCAPITULO is 2, FECHAFINVALIDEZ is 6 and ROWGUID
    // is 14.
    int lPosi=0;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ID","",false,3));
    lPosiID=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDAPARTADO","",false,4));
    lPosiIDAPARTADO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDCAPITULO","",false,2));
    lPosiIDCAPITULO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION0","",false,255));
    lPosiDESCRIPCION0=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION1","",false,255));
    lPosiDESCRIPCION1=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDCALIFICACION","",false,2));
    lPosiIDCALIFICACION=lPosi++;
    
    // This is the only field in these tables built with 2 as the first argument instead of 0. Keep
    // that argument when moving or copying this line.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAFINVALIDEZ","",false,23));
    lPosiFECHAFINVALIDEZ=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"AGRUPA","",false,10));
    lPosiAGRUPA=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"OBS","",false,30));
    lPosiOBS=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDHTML","",false,255));
    lPosiIDHTML=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION2","",false,255));
    lPosiDESCRIPCION2=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION3","",false,255));
    lPosiDESCRIPCION3=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDMANUAL","",false,2));
    lPosiIDMANUAL=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"CTRLTIMESTAMP","",false,8));
    lPosiCTRLTIMESTAMP=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ROWGUID","",false,36));
    lPosiROWGUID=lPosi++;
    
    // This equals 15, the number of fields added above.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /** Constructor con un servidor de datos 
   ** @param poServidorDatos  Servidor de datos
   */
  public JTPUNTOSAPARTADO(IServerServidorDatos poServidorDatos)
  {
    // Each instance clones the static definitions and so has its own field list.
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // The server may be null when built through the default constructor.
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Clone failure is only logged. The object is still created, without fields on moList.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  /** Constructor por defecto */
  public JTPUNTOSAPARTADO()
  {
    // Delegates with a null server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions. Changes made through it affect every later clone
      // and select.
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

  /** Getter de IDAPARTADO
   ** @return moList.getFields().get(lPosiIDAPARTADO);
   */
  public JFieldDef getIDAPARTADO() {return(moList.getFields().get(lPosiIDAPARTADO));}
  
  /** Getter del nombre de IDAPARTADO
   ** @return moCamposEstaticos.get(lPosiIDAPARTADO).getNombre();
   */
  public static String getIDAPARTADONombre() {return(moCamposEstaticos.get(lPosiIDAPARTADO).getNombre());}

  /** Getter de IDCAPITULO
   ** @return moList.getFields().get(lPosiIDCAPITULO);
   */
  public JFieldDef getIDCAPITULO() {return(moList.getFields().get(lPosiIDCAPITULO));}
  
  /** Getter del nombre de IDCAPITULO
   ** @return moCamposEstaticos.get(lPosiIDCAPITULO).getNombre();
   */
  public static String getIDCAPITULONombre() {return(moCamposEstaticos.get(lPosiIDCAPITULO).getNombre());}

  /** Getter de DESCRIPCION0
   ** @return moList.getFields().get(lPosiDESCRIPCION0);
   */
  public JFieldDef getDESCRIPCION0() {return(moList.getFields().get(lPosiDESCRIPCION0));}
  
  /** Getter del nombre de DESCRIPCION0
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION0).getNombre();
   */
  public static String getDESCRIPCION0Nombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION0).getNombre());}

  /** Getter de DESCRIPCION1
   ** @return moList.getFields().get(lPosiDESCRIPCION1);
   */
  public JFieldDef getDESCRIPCION1() {return(moList.getFields().get(lPosiDESCRIPCION1));}
  
  /** Getter del nombre de DESCRIPCION1
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION1).getNombre();
   */
  public static String getDESCRIPCION1Nombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION1).getNombre());}

  /** Getter de IDCALIFICACION
   ** @return moList.getFields().get(lPosiIDCALIFICACION);
   */
  public JFieldDef getIDCALIFICACION() {return(moList.getFields().get(lPosiIDCALIFICACION));}
  
  /** Getter del nombre de IDCALIFICACION
   ** @return moCamposEstaticos.get(lPosiIDCALIFICACION).getNombre();
   */
  public static String getIDCALIFICACIONNombre() {return(moCamposEstaticos.get(lPosiIDCALIFICACION).getNombre());}

  /** Getter de FECHAFINVALIDEZ
   ** @return moList.getFields().get(lPosiFECHAFINVALIDEZ);
   */
  public JFieldDef getFECHAFINVALIDEZ() {return(moList.getFields().get(lPosiFECHAFINVALIDEZ));}
  
  /** Getter del nombre de FECHAFINVALIDEZ
   ** @return moCamposEstaticos.get(lPosiFECHAFINVALIDEZ).getNombre();
   */
  public static String getFECHAFINVALIDEZNombre() {return(moCamposEstaticos.get(lPosiFECHAFINVALIDEZ).getNombre());}

  /** Getter de AGRUPA
   ** @return moList.getFields().get(lPosiAGRUPA);
   */
  public JFieldDef getAGRUPA() {return(moList.getFields().get(lPosiAGRUPA));}
  
  /** Getter del nombre de AGRUPA
   ** @return moCamposEstaticos.get(lPosiAGRUPA).getNombre();
   */
  public static String getAGRUPANombre() {return(moCamposEstaticos.get(lPosiAGRUPA).getNombre());}

  /** Getter de OBS
   ** @return moList.getFields().get(lPosiOBS);
   */
  public JFieldDef getOBS() {return(moList.getFields().get(lPosiOBS));}
  
  /** Getter del nombre de OBS
   ** @return moCamposEstaticos.get(lPosiOBS).getNombre();
   */
  public static String getOBSNombre() {return(moCamposEstaticos.get(lPosiOBS).getNombre());}

  /** Getter de IDHTML
   ** @return moList.getFields().get(lPosiIDHTML);
   */
  public JFieldDef getIDHTML() {return(moList.getFields().get(lPosiIDHTML));}
  
  /** Getter del nombre de IDHTML
   ** @return moCamposEstaticos.get(lPosiIDHTML).getNombre();
   */
  public static String getIDHTMLNombre() {return(moCamposEstaticos.get(lPosiIDHTML).getNombre());}

  /** Getter de DESCRIPCION2
   ** @return moList.getFields().get(lPosiDESCRIPCION2);
   */
  public JFieldDef getDESCRIPCION2() {return(moList.getFields().get(lPosiDESCRIPCION2));}
  
  /** Getter del nombre de DESCRIPCION2
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION2).getNombre();
   */
  public static String getDESCRIPCION2Nombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION2).getNombre());}

  /** Getter de DESCRIPCION3
   ** @return moList.getFields().get(lPosiDESCRIPCION3);
   */
  public JFieldDef getDESCRIPCION3() {return(moList.getFields().get(lPosiDESCRIPCION3));}
  
  /** Getter del nombre de DESCRIPCION3
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION3).getNombre();
   */
  public static String getDESCRIPCION3Nombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION3).getNombre());}

  /** Getter de IDMANUAL
   ** @return moList.getFields().get(lPosiIDMANUAL);
   */
  public JFieldDef getIDMANUAL() {return(moList.getFields().get(lPosiIDMANUAL));}
  
  /** Getter del nombre de IDMANUAL
   ** @return moCamposEstaticos.get(lPosiIDMANUAL).getNombre();
   */
  public static String getIDMANUALNombre() {return(moCamposEstaticos.get(lPosiIDMANUAL).getNombre());}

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
      // Columns are added in definition order, so select column i matches lPosi index i.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
