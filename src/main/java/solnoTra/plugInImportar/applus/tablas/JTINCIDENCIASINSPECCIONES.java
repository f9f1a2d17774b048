package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Each class describes one table as a fixed, ordered list of field definitions. All the position
 * constants and arrays are built once, in the static block below.
 */
public class JTINCIDENCIASINSPECCIONES extends JSTabla {
    
  /** Serial */
  private static final long serialVersionUID = 1L;
  
  /** Posición de cada campo */
  public static final int lPosiID;
  /**
   * Every lPosi constant is a blank final. Java requires the static block to assign it exactly
   * once, so adding or removing a field means changing both the declaration and the static block.
   */
  public static final int lPosiIDINSPECCION;
  public static final int lPosiIDCAPITULO;
  public static final int lPosiIDAPARTADO;
  public static final int lPosiIDPUNTO;
  public static final int lPosiIDDEFECTO;
  public static final int lPosiIDUSUARIO;
  public static final int lPosiIDLOCALIZACION;
  public static final int lPosiIDLOCALIZACION1;
  public static final int lPosiIDLOCALIZACION2;
  public static final int lPosiIDCALIFICACION;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiIDMANUAL;
  public static final int lPosiIDOBSINSPE;
  public static final int lPosiCTRLTIMESTAMP;
  public static final int lPosiROWGUID;
  
  /** Nombre de la tabla */
  public static final String msCTabla = "INCIDENCIAS_INSPECCIONES";
  
  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * The arrays come from moCamposEstaticos after the last field is added. A field added anywhere
   * else would be missing from them.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  
  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  /**
   * moCamposEstaticos is declared above this block, so Java has already initialised it when the
   * block runs. Moving its declaration below the block would leave it null here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    
    // lPosi starts at 0 and goes up by one after each addField. Each constant therefore equals the
    // index of its field, for example ID is 0, IDINSPECCION is 1 and ROWGUID is 15.
    int lPosi=0;
    
    // Each addField must sit directly above the assignment of its own constant. Reordering only
    // one of the two shifts every index that follows.
    moCamposEstaticos.addField(new JFieldDef(0,"ID","",false,15));
    lPosiID=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDINSPECCION","",false,15));
    lPosiIDINSPECCION=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDCAPITULO","",false,2));
    lPosiIDCAPITULO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDAPARTADO","",false,4));
    lPosiIDAPARTADO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDPUNTO","",false,3));
    lPosiIDPUNTO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDDEFECTO","",false,3));
    lPosiIDDEFECTO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDUSUARIO","",false,8));
    lPosiIDUSUARIO=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDLOCALIZACION","",false,2));
    lPosiIDLOCALIZACION=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDLOCALIZACION1","",false,2));
    lPosiIDLOCALIZACION1=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDLOCALIZACION2","",false,2));
    lPosiIDLOCALIZACION2=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDCALIFICACION","",false,2));
    lPosiIDCALIFICACION=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,254));
    lPosiOBSERVACIONES=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDMANUAL","",false,2));
    lPosiIDMANUAL=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"IDOBSINSPE","",false,4));
    lPosiIDOBSINSPE=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"CTRLTIMESTAMP","",false,8));
    lPosiCTRLTIMESTAMP=lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0,"ROWGUID","",false,36));
    lPosiROWGUID=lPosi++;
    
    // This is the count after all sixteen fields, so it equals lPosi at this point.
    mclNumeroCampos = moCamposEstaticos.size();
    // These calls read the static definitions once. Later changes to moCamposEstaticos are not
    // seen by these final fields unless the called methods share storage with it.
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /** Constructor con un servidor de datos 
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINCIDENCIASINSPECCIONES(IServerServidorDatos poServidorDatos)
  {
    // The instance works on a clone of the static definitions, so each table object gets its own
    // field list rather than the shared one.
    super();
    try
    {
      // The list is created before setFields, so moList is never null after construction, even
      // when cloning fails.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // The server may be null, which is what the no-argument constructor passes.
      moList.moServidor=poServidorDatos;
      // The table registers itself as a listener of its own list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A clone failure is only logged and not rethrown. The object is still built, but setFields
      // was not reached.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  /** Constructor por defecto */
  public JTINCIDENCIASINSPECCIONES()
  {
    // Delegates with a null server, so the shared setup lives in one constructor.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static instance itself, not a copy. Changes made through it affect
      // every later clone and every later getSelectStatico.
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

  /** Getter de IDINSPECCION
   ** @return moList.getFields().get(lPosiIDINSPECCION);
   */
  public JFieldDef getIDINSPECCION() {return(moList.getFields().get(lPosiIDINSPECCION));}
  
  /** Getter del nombre de IDINSPECCION
   ** @return moCamposEstaticos.get(lPosiIDINSPECCION).getNombre();
   */
  public static String getIDINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiIDINSPECCION).getNombre());}

  /** Getter de IDCAPITULO
   ** @return moList.getFields().get(lPosiIDCAPITULO);
   */
  public JFieldDef getIDCAPITULO() {return(moList.getFields().get(lPosiIDCAPITULO));}
  
  /** Getter del nombre de IDCAPITULO
   ** @return moCamposEstaticos.get(lPosiIDCAPITULO).getNombre();
   */
  public static String getIDCAPITULONombre() {return(moCamposEstaticos.get(lPosiIDCAPITULO).getNombre());}

  /** Getter de IDAPARTADO
   ** @return moList.getFields().get(lPosiIDAPARTADO);
   */
  public JFieldDef getIDAPARTADO() {return(moList.getFields().get(lPosiIDAPARTADO));}
  
  /** Getter del nombre de IDAPARTADO
   ** @return moCamposEstaticos.get(lPosiIDAPARTADO).getNombre();
   */
  public static String getIDAPARTADONombre() {return(moCamposEstaticos.get(lPosiIDAPARTADO).getNombre());}

  /** Getter de IDPUNTO
   ** @return moList.getFields().get(lPosiIDPUNTO);
   */
  public JFieldDef getIDPUNTO() {return(moList.getFields().get(lPosiIDPUNTO));}
  
  /** Getter del nombre de IDPUNTO
   ** @return moCamposEstaticos.get(lPosiIDPUNTO).getNombre();
   */
  public static String getIDPUNTONombre() {return(moCamposEstaticos.get(lPosiIDPUNTO).getNombre());}

  /** Getter de IDDEFECTO
   ** @return moList.getFields().get(lPosiIDDEFECTO);
   */
  public JFieldDef getIDDEFECTO() {return(moList.getFields().get(lPosiIDDEFECTO));}
  
  /** Getter del nombre de IDDEFECTO
   ** @return moCamposEstaticos.get(lPosiIDDEFECTO).getNombre();
   */
  public static String getIDDEFECTONombre() {return(moCamposEstaticos.get(lPosiIDDEFECTO).getNombre());}

  /** Getter de IDUSUARIO
   ** @return moList.getFields().get(lPosiIDUSUARIO);
   */
  public JFieldDef getIDUSUARIO() {return(moList.getFields().get(lPosiIDUSUARIO));}
  
  /** Getter del nombre de IDUSUARIO
   ** @return moCamposEstaticos.get(lPosiIDUSUARIO).getNombre();
   */
  public static String getIDUSUARIONombre() {return(moCamposEstaticos.get(lPosiIDUSUARIO).getNombre());}

  /** Getter de IDLOCALIZACION
   ** @return moList.getFields().get(lPosiIDLOCALIZACION);
   */
  public JFieldDef getIDLOCALIZACION() {return(moList.getFields().get(lPosiIDLOCALIZACION));}
  
  /** Getter del nombre de IDLOCALIZACION
   ** @return moCamposEstaticos.get(lPosiIDLOCALIZACION).getNombre();
   */
  public static String getIDLOCALIZACIONNombre() {return(moCamposEstaticos.get(lPosiIDLOCALIZACION).getNombre());}

  /** Getter de IDLOCALIZACION1
   ** @return moList.getFields().get(lPosiIDLOCALIZACION1);
   */
  public JFieldDef getIDLOCALIZACION1() {return(moList.getFields().get(lPosiIDLOCALIZACION1));}
  
  /** Getter del nombre de IDLOCALIZACION1
   ** @return moCamposEstaticos.get(lPosiIDLOCALIZACION1).getNombre();
   */
  public static String getIDLOCALIZACION1Nombre() {return(moCamposEstaticos.get(lPosiIDLOCALIZACION1).getNombre());}

  /** Getter de IDLOCALIZACION2
   ** @return moList.getFields().get(lPosiIDLOCALIZACION2);
   */
  public JFieldDef getIDLOCALIZACION2() {return(moList.getFields().get(lPosiIDLOCALIZACION2));}
  
  /** Getter del nombre de IDLOCALIZACION2
   ** @return moCamposEstaticos.get(lPosiIDLOCALIZACION2).getNombre();
   */
  public static String getIDLOCALIZACION2Nombre() {return(moCamposEstaticos.get(lPosiIDLOCALIZACION2).getNombre());}

  /** Getter de IDCALIFICACION
   ** @return moList.getFields().get(lPosiIDCALIFICACION);
   */
  public JFieldDef getIDCALIFICACION() {return(moList.getFields().get(lPosiIDCALIFICACION));}
  
  /** Getter del nombre de IDCALIFICACION
   ** @return moCamposEstaticos.get(lPosiIDCALIFICACION).getNombre();
   */
  public static String getIDCALIFICACIONNombre() {return(moCamposEstaticos.get(lPosiIDCALIFICACION).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}
  
  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Getter de IDMANUAL
   ** @return moList.getFields().get(lPosiIDMANUAL);
   */
  public JFieldDef getIDMANUAL() {return(moList.getFields().get(lPosiIDMANUAL));}
  
  /** Getter del nombre de IDMANUAL
   ** @return moCamposEstaticos.get(lPosiIDMANUAL).getNombre();
   */
  public static String getIDMANUALNombre() {return(moCamposEstaticos.get(lPosiIDMANUAL).getNombre());}

  /** Getter de IDOBSINSPE
   ** @return moList.getFields().get(lPosiIDOBSINSPE);
   */
  public JFieldDef getIDOBSINSPE() {return(moList.getFields().get(lPosiIDOBSINSPE));}
  
  /** Getter del nombre de IDOBSINSPE
   ** @return moCamposEstaticos.get(lPosiIDOBSINSPE).getNombre();
   */
  public static String getIDOBSINSPENombre() {return(moCamposEstaticos.get(lPosiIDOBSINSPE).getNombre());}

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
      // Columns are added in definition order, so column i of the select matches lPosi index i.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
