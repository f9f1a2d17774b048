package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INFORMEOPCIONES
 */
public class JTINFORMEOPCIONES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Blank finals, each assigned once in the static block from the running counter. Their values
   * follow the order of addField there, not this declaration order.
   */
  public static final int lPosiCODIGO;
  public static final int lPosiCLASIFCONSTRUC;
  public static final int lPosiCLASIFUTIL;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiCATEGORIA;
  public static final int lPosiSUBCATEGORIA;
  public static final int lPosiSINENACSN;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiCODIGOTIPOINSPECCIONHASTA;
  public static final int lPosiINSPVIGOR;
  public static final int lPosiSINETIQSN;
  public static final int lPosiETIQUETASN;

  /** Nombre de la tabla */
  public static final String msCTabla = "INFORMEOPCIONES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Derived from moCamposEstaticos once all fourteen fields exist, so index i of each array
   * describes the field at position i.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once at class load. The block reads moCamposEstaticos, so that declaration must stay
   * above it, and Java reports an illegal forward reference otherwise.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes the counter value before the increment, so positions run 0 to 13:
    // CODIGOESTACION 0, CODIGO 1, on to ETIQUETASN 13. Moving one addField changes the index of
    // every field after it.
    int lPosi=0;

    // True flag here and on CODIGO only. Every other field of this table has it false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONSTRUC","",false,50));
    lPosiCLASIFCONSTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFUTIL","",false,50));
    lPosiCLASIFUTIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"SUBCATEGORIA","",false,50));
    lPosiSUBCATEGORIA=lPosi++;

    // Type code 3 with size 1, the same pair used by SINETIQSN and ETIQUETASN, at positions 7, 12
    // and 13.
    moCamposEstaticos.addField(new JFieldDef(3,"SINENACSN","",false,1));
    lPosiSINENACSN=lPosi++;

    // FECHADESDE and FECHAHASTA sit next to each other at positions 8 and 9, both with type code 2
    // and size 29.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    // Shares type code 0 and size 50 with CODIGOTIPOINSPECCION at position 4, but sits at position
    // 10.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCIONHASTA","",false,50));
    lPosiCODIGOTIPOINSPECCIONHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INSPVIGOR","",false,50));
    lPosiINSPVIGOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"SINETIQSN","",false,1));
    lPosiSINETIQSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ETIQUETASN","",false,1));
    lPosiETIQUETASN=lPosi++;

    // Must follow the last addField. With fourteen fields it yields 14.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINFORMEOPCIONES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list works on the result of Clone(), while the static Nombre getters keep reading
      // moCamposEstaticos. Both are indexed by the same position constants.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged and the constructor returns normally. moList is created, but
      // its fields, table name, server and listener stay unset.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINFORMEOPCIONES()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Hands out the shared static definitions, not a copy. Anything changed through this
      // reference shows up in tables built later and in the Nombre getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGO
   ** @return moList.getFields().get(lPosiCODIGO);
   */
  public JFieldDef getCODIGO() {return(moList.getFields().get(lPosiCODIGO));}

  /** Getter del nombre de CODIGO
   ** @return moCamposEstaticos.get(lPosiCODIGO).getNombre();
   */
  public static String getCODIGONombre() {return(moCamposEstaticos.get(lPosiCODIGO).getNombre());}

  /** Getter de CLASIFCONSTRUC
   ** @return moList.getFields().get(lPosiCLASIFCONSTRUC);
   */
  public JFieldDef getCLASIFCONSTRUC() {return(moList.getFields().get(lPosiCLASIFCONSTRUC));}

  /** Getter del nombre de CLASIFCONSTRUC
   ** @return moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre();
   */
  public static String getCLASIFCONSTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre());}

  /** Getter de CLASIFUTIL
   ** @return moList.getFields().get(lPosiCLASIFUTIL);
   */
  public JFieldDef getCLASIFUTIL() {return(moList.getFields().get(lPosiCLASIFUTIL));}

  /** Getter del nombre de CLASIFUTIL
   ** @return moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre();
   */
  public static String getCLASIFUTILNombre() {return(moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de CATEGORIA
   ** @return moList.getFields().get(lPosiCATEGORIA);
   */
  public JFieldDef getCATEGORIA() {return(moList.getFields().get(lPosiCATEGORIA));}

  /** Getter del nombre de CATEGORIA
   ** @return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
   */
  public static String getCATEGORIANombre() {return(moCamposEstaticos.get(lPosiCATEGORIA).getNombre());}

  /** Getter de SUBCATEGORIA
   ** @return moList.getFields().get(lPosiSUBCATEGORIA);
   */
  public JFieldDef getSUBCATEGORIA() {return(moList.getFields().get(lPosiSUBCATEGORIA));}

  /** Getter del nombre de SUBCATEGORIA
   ** @return moCamposEstaticos.get(lPosiSUBCATEGORIA).getNombre();
   */
  public static String getSUBCATEGORIANombre() {return(moCamposEstaticos.get(lPosiSUBCATEGORIA).getNombre());}

  /** Getter de SINENACSN
   ** @return moList.getFields().get(lPosiSINENACSN);
   */
  public JFieldDef getSINENACSN() {return(moList.getFields().get(lPosiSINENACSN));}

  /** Getter del nombre de SINENACSN
   ** @return moCamposEstaticos.get(lPosiSINENACSN).getNombre();
   */
  public static String getSINENACSNNombre() {return(moCamposEstaticos.get(lPosiSINENACSN).getNombre());}

  /** Getter de FECHADESDE
   ** @return moList.getFields().get(lPosiFECHADESDE);
   */
  public JFieldDef getFECHADESDE() {return(moList.getFields().get(lPosiFECHADESDE));}

  /** Getter del nombre de FECHADESDE
   ** @return moCamposEstaticos.get(lPosiFECHADESDE).getNombre();
   */
  public static String getFECHADESDENombre() {return(moCamposEstaticos.get(lPosiFECHADESDE).getNombre());}

  /** Getter de FECHAHASTA
   ** @return moList.getFields().get(lPosiFECHAHASTA);
   */
  public JFieldDef getFECHAHASTA() {return(moList.getFields().get(lPosiFECHAHASTA));}

  /** Getter del nombre de FECHAHASTA
   ** @return moCamposEstaticos.get(lPosiFECHAHASTA).getNombre();
   */
  public static String getFECHAHASTANombre() {return(moCamposEstaticos.get(lPosiFECHAHASTA).getNombre());}

  /** Getter de CODIGOTIPOINSPECCIONHASTA
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCIONHASTA);
   */
  public JFieldDef getCODIGOTIPOINSPECCIONHASTA() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCIONHASTA));}

  /** Getter del nombre de CODIGOTIPOINSPECCIONHASTA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCIONHASTA).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONHASTANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCIONHASTA).getNombre());}

  /** Getter de INSPVIGOR
   ** @return moList.getFields().get(lPosiINSPVIGOR);
   */
  public JFieldDef getINSPVIGOR() {return(moList.getFields().get(lPosiINSPVIGOR));}

  /** Getter del nombre de INSPVIGOR
   ** @return moCamposEstaticos.get(lPosiINSPVIGOR).getNombre();
   */
  public static String getINSPVIGORNombre() {return(moCamposEstaticos.get(lPosiINSPVIGOR).getNombre());}

  /** Getter de SINETIQSN
   ** @return moList.getFields().get(lPosiSINETIQSN);
   */
  public JFieldDef getSINETIQSN() {return(moList.getFields().get(lPosiSINETIQSN));}

  /** Getter del nombre de SINETIQSN
   ** @return moCamposEstaticos.get(lPosiSINETIQSN).getNombre();
   */
  public static String getSINETIQSNNombre() {return(moCamposEstaticos.get(lPosiSINETIQSN).getNombre());}

  /** Getter de ETIQUETASN
   ** @return moList.getFields().get(lPosiETIQUETASN);
   */
  public JFieldDef getETIQUETASN() {return(moList.getFields().get(lPosiETIQUETASN));}

  /** Getter del nombre de ETIQUETASN
   ** @return moCamposEstaticos.get(lPosiETIQUETASN).getNombre();
   */
  public static String getETIQUETASNNombre() {return(moCamposEstaticos.get(lPosiETIQUETASN).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // One column per field in position order, each qualified with INFORMEOPCIONES. A fresh JSelect
    // is returned on each call.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
