/*
 * Describes the INSPECCION_EXPEDIENTE table the same way. A static block registers five key
 * columns in a shared JFieldDefs, records each one's index and derives the arrays. Instances work
 * on a Clone() of those definitions. getTabla loads rows by the five-part key, and
 * getSelectStatico lists every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.estructuraBD.JFieldDefs;

public class JTINSPECCIONEXPEDIENTE extends ListDatos.JSTabla {
  private static final long serialVersionUID = 1L;


  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiEXPEDIENTECODIGO;
  public static final int lPosiCLASECODIGO;
  public static final int lPosiSUBCLASECODIGO;

  public static final String msCTabla="INSPECCION_EXPEDIENTE";

  public static final int mclNumeroCampos;
  public static final String[] masNombres;

  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  public static final int[] malTipos;

    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static{
      moCamposEstaticos.setTabla("INSPECCION_EXPEDIENTE");
      int lPosi=0;
        // All five columns pass true, so malCamposPrincipales holds the indexes 0 to 4, and
        // getTabla must supply a value for each of them.
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"PAIS_CODIGO","",true,10));
        lPosiPAISCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0,"ESTACION_CODIGO","",true,5));
        lPosiESTACIONCODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"EXPEDIENTE_CODIGO","",true,10));
        lPosiEXPEDIENTECODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1,"CLASE_CODIGO","",true,5));
        lPosiCLASECODIGO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0,"SUBCLASE_CODIGO","",true,5));
        lPosiSUBCLASECODIGO=lPosi;
        lPosi++;
        // This block runs after the fifth addField, so mclNumeroCampos is 5 and each derived array
        // covers all five columns.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    /**
     * Works as in the other table classes. The list gets a Clone() of the shared definitions and
     * this table as its listener. A CloneNotSupportedException is logged, and construction then
     * returns with the fields unset.
     */
    public JTINSPECCIONEXPEDIENTE(ListDatos.IServerServidorDatos poServidorDatos){
      try{
        moList=new ListDatos.JListDatos();
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla="INSPECCION_EXPEDIENTE";
        moList.moServidor=poServidorDatos;
        moList.addListener(this);
      }catch(CloneNotSupportedException ex){
            utiles.JDepuracion.anadirTexto(getClass().getName(),ex);
      }
    }

    public JTINSPECCIONEXPEDIENTE(){
      this(null);
    }

    public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos(){
          return(moCamposEstaticos);
    }
    public ListDatos.estructuraBD.JFieldDef getPAISCODIGO(){
          return(moList.getFields().get(lPosiPAISCODIGO));
        }
    public static String getPAISCODIGONombre(){
          return(moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getESTACIONCODIGO(){
          return(moList.getFields().get(lPosiESTACIONCODIGO));
        }
    public static String getESTACIONCODIGONombre(){
          return(moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getEXPEDIENTECODIGO(){
          return(moList.getFields().get(lPosiEXPEDIENTECODIGO));
        }
    public static String getEXPEDIENTECODIGONombre(){
          return(moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getCLASECODIGO(){
          return(moList.getFields().get(lPosiCLASECODIGO));
        }
    public static String getCLASECODIGONombre(){
          return(moCamposEstaticos.get(lPosiCLASECODIGO).getNombre());
    }
    public ListDatos.estructuraBD.JFieldDef getSUBCLASECODIGO(){
          return(moList.getFields().get(lPosiSUBCLASECODIGO));
        }
    public static String getSUBCLASECODIGONombre(){
          return(moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre());
    }
    /**
     * The five values are matched in order against malCamposPrincipales: country, station,
     * expediente, clase and subclase.
     */
    public static JTINSPECCIONEXPEDIENTE getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psEXPEDIENTECODIGO,String psCLASECODIGO,String psSUBCLASECODIGO,ListDatos.IServerServidorDatos poServer) throws Exception{
        JTINSPECCIONEXPEDIENTE loTabla=new JTINSPECCIONEXPEDIENTE(poServer);
        // Only the subclase code decides whether a query runs. When it is empty, the table comes
        // back with nothing loaded, whatever the other four values are.
        if (!utiles.JCadenas.isVacio(psSUBCLASECODIGO))
          loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psEXPEDIENTECODIGO,psCLASECODIGO,psSUBCLASECODIGO}),false);
        return(loTabla);
    }
    public static JTINSPECCIONEXPEDIENTE getTabla(ListDatos.IFilaDatos poFila,ListDatos.IServerServidorDatos poServer) throws Exception{
       // Takes the five key values from poFila at positions 0 to 4, so the row has to follow this
       // table's column layout.
       return(getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiEXPEDIENTECODIGO), poFila.msCampo(lPosiCLASECODIGO), poFila.msCampo(lPosiSUBCLASECODIGO),poServer));
    }
    /**
     * Produces a select on INSPECCION_EXPEDIENTE that names all five columns, each qualified by
     * the table name, in definition order.
     */
    public static ListDatos.JSelect getSelectStatico() {
      ListDatos.JSelect loSelect=new ListDatos.JSelect("INSPECCION_EXPEDIENTE");
      for (int i=0;i<moCamposEstaticos.size() ;i++ )
          loSelect.addCampo("INSPECCION_EXPEDIENTE",moCamposEstaticos.get(i).getNombre());
      return(loSelect);
    }
}
