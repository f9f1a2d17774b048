package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla DOCUMENTACION: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTDOCUMENTACION extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGODOCUMENTACION;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiCOLUMNA;
  public static final int lPosiFILA;
  public static final int lPosiIDEXTERNO;
  public static final String msCTabla = "DOCUMENTACION";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each lPosi constant takes the index of the field added just before it. Reordering the addField
   * lines without their lPosi lines shifts what every getter returns.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODOCUMENTACION","",true,50));
    // CODIGODOCUMENTACION gets 0, and lPosi is then 1.
    lPosiCODIGODOCUMENTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"COLUMNA","",false,10));
    lPosiCOLUMNA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"FILA","",false,10));
    lPosiFILA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"IDEXTERNO","",false,50));
    lPosiIDEXTERNO=lPosi++;

    // Computed after all five fields are added, giving a count of 5 and positions 0 to 4.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTDOCUMENTACION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance uses the result of Clone() rather than moCamposEstaticos itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failure is only logged, and moList is left without fields, table name, server or
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTDOCUMENTACION()
  {
    // Same as the server constructor, with a null data server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy, so changes reach the static name getters and
      // every later instance.
      return(moCamposEstaticos);
  }

  /**
   * Instance getters read this object's moList. The Nombre getters read the static definitions and
   * need no instance.
   */
  public JFieldDef getCODIGODOCUMENTACION() {return(moList.getFields().get(lPosiCODIGODOCUMENTACION));}
  public static String getCODIGODOCUMENTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGODOCUMENTACION).getNombre());}

  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  public JFieldDef getCOLUMNA() {return(moList.getFields().get(lPosiCOLUMNA));}
  public static String getCOLUMNANombre() {return(moCamposEstaticos.get(lPosiCOLUMNA).getNombre());}

  public JFieldDef getFILA() {return(moList.getFields().get(lPosiFILA));}
  public static String getFILANombre() {return(moCamposEstaticos.get(lPosiFILA).getNombre());}

  public JFieldDef getIDEXTERNO() {return(moList.getFields().get(lPosiIDEXTERNO));}
  public static String getIDEXTERNONombre() {return(moCamposEstaticos.get(lPosiIDEXTERNO).getNombre());}

  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Adds one column per field, in lPosi order.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
