package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CLASIFICACION
 */
public class JTCLASIFICACION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOCLASIF;
  /**
   * Positions in addField order: CODIGOCLASIF 0 through FILTRONIF 10.
   */
  public static final int lPosiCATEGORIATEXTO;
  public static final int lPosiCLASIFCONSTRUC;
  public static final int lPosiPRIORIDAD;
  public static final int lPosiTIPOPERIOR;
  public static final int lPosiFILTROMATRICULA;
  public static final int lPosiFILTROBASTIDOR;
  public static final int lPosiBLOQUEARALTASN;
  public static final int lPosiAVISOENALTASINSP;
  public static final int lPosiFILTROCODIGOCLIENTE;
  public static final int lPosiFILTRONIF;

  /** Nombre de la tabla */
  public static final String msCTabla = "CLASIFICACION";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Blank finals, set once at the end of the static block.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * moCamposEstaticos must be declared above this block, which uses it.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter gives the positions, not the first JFieldDef argument. PRIORIDAD passes 1 and
    // lands at 3.
    int lPosi=0;

    // Only CODIGOCLASIF is passed true in the fourth argument. It shares code 1 and size 10 with
    // PRIORIDAD, not the code 0, size 50 used by the other code fields shown.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLASIF","",true,10));
    lPosiCODIGOCLASIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTO","",false,255));
    lPosiCATEGORIATEXTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONSTRUC","",false,50));
    lPosiCLASIFCONSTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PRIORIDAD","",false,10));
    lPosiPRIORIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOPERIOR","",false,50));
    lPosiTIPOPERIOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FILTROMATRICULA","",false,50));
    lPosiFILTROMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FILTROBASTIDOR","",false,50));
    lPosiFILTROBASTIDOR=lPosi++;

    // The only field in this table with code 3 and size 1.
    moCamposEstaticos.addField(new JFieldDef(3,"BLOQUEARALTASN","",false,1));
    lPosiBLOQUEARALTASN=lPosi++;

    // AVISOENALTASINSP and CATEGORIATEXTO are the two size 255 fields.
    moCamposEstaticos.addField(new JFieldDef(0,"AVISOENALTASINSP","",false,255));
    lPosiAVISOENALTASINSP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FILTROCODIGOCLIENTE","",false,50));
    lPosiFILTROCODIGOCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FILTRONIF","",false,50));
    lPosiFILTRONIF=lPosi++;

    // Taken after the eleventh addField, so mclNumeroCampos is 11; any field added after this line
    // would be left out of the count and the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCLASIFICACION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list is given the Clone() result, not the shared static set. A
      // CloneNotSupportedException is logged, and the object is returned with the later steps
      // skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTCLASIFICACION()
  {
    // No data server is attached.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy. Edits to it reach later constructors, the
      // ...Nombre getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOCLASIF
   ** @return moList.getFields().get(lPosiCODIGOCLASIF);
   */
  public JFieldDef getCODIGOCLASIF() {return(moList.getFields().get(lPosiCODIGOCLASIF));}

  /** Getter del nombre de CODIGOCLASIF
   ** @return moCamposEstaticos.get(lPosiCODIGOCLASIF).getNombre();
   */
  public static String getCODIGOCLASIFNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLASIF).getNombre());}

  /** Getter de CATEGORIATEXTO
   ** @return moList.getFields().get(lPosiCATEGORIATEXTO);
   */
  public JFieldDef getCATEGORIATEXTO() {return(moList.getFields().get(lPosiCATEGORIATEXTO));}

  /** Getter del nombre de CATEGORIATEXTO
   ** @return moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre();
   */
  public static String getCATEGORIATEXTONombre() {return(moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre());}

  /** Getter de CLASIFCONSTRUC
   ** @return moList.getFields().get(lPosiCLASIFCONSTRUC);
   */
  public JFieldDef getCLASIFCONSTRUC() {return(moList.getFields().get(lPosiCLASIFCONSTRUC));}

  /** Getter del nombre de CLASIFCONSTRUC
   ** @return moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre();
   */
  public static String getCLASIFCONSTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre());}

  /** Getter de PRIORIDAD
   ** @return moList.getFields().get(lPosiPRIORIDAD);
   */
  public JFieldDef getPRIORIDAD() {return(moList.getFields().get(lPosiPRIORIDAD));}

  /** Getter del nombre de PRIORIDAD
   ** @return moCamposEstaticos.get(lPosiPRIORIDAD).getNombre();
   */
  public static String getPRIORIDADNombre() {return(moCamposEstaticos.get(lPosiPRIORIDAD).getNombre());}

  /** Getter de TIPOPERIOR
   ** @return moList.getFields().get(lPosiTIPOPERIOR);
   */
  public JFieldDef getTIPOPERIOR() {return(moList.getFields().get(lPosiTIPOPERIOR));}

  /** Getter del nombre de TIPOPERIOR
   ** @return moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre();
   */
  public static String getTIPOPERIORNombre() {return(moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre());}

  /** Getter de FILTROMATRICULA
   ** @return moList.getFields().get(lPosiFILTROMATRICULA);
   */
  public JFieldDef getFILTROMATRICULA() {return(moList.getFields().get(lPosiFILTROMATRICULA));}

  /** Getter del nombre de FILTROMATRICULA
   ** @return moCamposEstaticos.get(lPosiFILTROMATRICULA).getNombre();
   */
  public static String getFILTROMATRICULANombre() {return(moCamposEstaticos.get(lPosiFILTROMATRICULA).getNombre());}

  /** Getter de FILTROBASTIDOR
   ** @return moList.getFields().get(lPosiFILTROBASTIDOR);
   */
  public JFieldDef getFILTROBASTIDOR() {return(moList.getFields().get(lPosiFILTROBASTIDOR));}

  /** Getter del nombre de FILTROBASTIDOR
   ** @return moCamposEstaticos.get(lPosiFILTROBASTIDOR).getNombre();
   */
  public static String getFILTROBASTIDORNombre() {return(moCamposEstaticos.get(lPosiFILTROBASTIDOR).getNombre());}

  /** Getter de BLOQUEARALTASN
   ** @return moList.getFields().get(lPosiBLOQUEARALTASN);
   */
  public JFieldDef getBLOQUEARALTASN() {return(moList.getFields().get(lPosiBLOQUEARALTASN));}

  /** Getter del nombre de BLOQUEARALTASN
   ** @return moCamposEstaticos.get(lPosiBLOQUEARALTASN).getNombre();
   */
  public static String getBLOQUEARALTASNNombre() {return(moCamposEstaticos.get(lPosiBLOQUEARALTASN).getNombre());}

  /** Getter de AVISOENALTASINSP
   ** @return moList.getFields().get(lPosiAVISOENALTASINSP);
   */
  public JFieldDef getAVISOENALTASINSP() {return(moList.getFields().get(lPosiAVISOENALTASINSP));}

  /** Getter del nombre de AVISOENALTASINSP
   ** @return moCamposEstaticos.get(lPosiAVISOENALTASINSP).getNombre();
   */
  public static String getAVISOENALTASINSPNombre() {return(moCamposEstaticos.get(lPosiAVISOENALTASINSP).getNombre());}

  /** Getter de FILTROCODIGOCLIENTE
   ** @return moList.getFields().get(lPosiFILTROCODIGOCLIENTE);
   */
  public JFieldDef getFILTROCODIGOCLIENTE() {return(moList.getFields().get(lPosiFILTROCODIGOCLIENTE));}

  /** Getter del nombre de FILTROCODIGOCLIENTE
   ** @return moCamposEstaticos.get(lPosiFILTROCODIGOCLIENTE).getNombre();
   */
  public static String getFILTROCODIGOCLIENTENombre() {return(moCamposEstaticos.get(lPosiFILTROCODIGOCLIENTE).getNombre());}

  /** Getter de FILTRONIF
   ** @return moList.getFields().get(lPosiFILTRONIF);
   */
  public JFieldDef getFILTRONIF() {return(moList.getFields().get(lPosiFILTRONIF));}

  /** Getter del nombre de FILTRONIF
   ** @return moCamposEstaticos.get(lPosiFILTRONIF).getNombre();
   */
  public static String getFILTRONIFNombre() {return(moCamposEstaticos.get(lPosiFILTRONIF).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Reads size() at call time from the shared set, giving 11 qualified columns in definition
    // order.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
