/*
 * Builds and runs a listing of inspection cards from RTARJETAINSPECCION, filtered by card type and
 * a date range, with nine columns addressed by the lPosi constants. crearSelect stores the main
 * query in moSelect and must run before refrescar. refrescar loads that query into the inherited
 * moList and then fills two of its columns from RCAMPOSVALOR. For that second step,
 * getSelectValores copies moSelect, joins RCAMPOSVALOR on the card code and filters it on
 * CODIGORCAMPO with the values -985 and -937. refrescar sorts those rows by card and field code,
 * looks each listed card up twice, and getList hands the filled list to the caller through
 * IConsulta.
 */
package solnoTra.tarjetas.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMRTARJETAINSPECCIONListadoD extends  JSTabla  implements IConsulta 
{
    
    /**
     * Main query built by crearSelect; it is null until then, and both refrescar and
     * getSelectValores read it.
     */
    public JSelect moSelect=null;
    /**
     * Column positions in moList; they follow the order of the addCampo calls in crearSelect, so
     * the constants and those calls must change together.
     */
    public static final int lPosiCODIGOESTACION=0;
public static final int lPosiANOEXP=1;
public static final int lPosiCODIGOEXPEDIENTE=2;
public static final int lPosiFECHA=3;
public static final int lPosiBASTIDOR=4;
public static final int lPosiTipo=5;
public static final int lPosiHomologacionCompletada=6;
  public static final int lPosiNSERIEFICHA=7;
public static final int lPosiCODIGOTARJETA=8;
    
    
    //Arrays que almacenan información sobre la tabla, los campos, nombre, etc...
    public static String msCTabla			= "CTARJETASINSPECCION";		//Nombre de la tabla

    
    /**
     * Matches the nine headers in masNombres and the nine columns selected in crearSelect.
     */
    public static int mclNumeroCampos		= 9; //Numero total de campos en la tabla.
    
    //array nombres de campos
    public static String[] masNombres		= {"cod.Estacion", "A\u00f1o", "C\u00f3d.Expediente", "Fecha", "Bastidor", "Tipo", "Homologaci\u00f3n completada", "N\u00fam.Serie ficha", "Codigo tarjeta"};
    
    public static int[] malTipos		=	{0,0,0,0,0,0,0,0,0};
    public static int[] malTamanos	        =       {0,0,0,0,0,0,0,0};
    //Campos principales de la lista
    public static int[] malCamposPrincipales = {0,1,2};
    
    public JTFORMRTARJETAINSPECCIONListadoD() 
    {
        this(null);
    }
    
    public JTFORMRTARJETAINSPECCIONListadoD(IServerServidorDatos poServidorDatos) 
    {
        // The list takes this table's headers, types and principal fields (station, year, file
        // code), and the instance registers itself as a listener of its own list.
        moList=new JListDatos(poServidorDatos,msCTabla,masNombres,malTipos,malCamposPrincipales, null , malTamanos) ;
        moList.addListener(this);
    }
    

    


    
/**
 * Each getter returns the field at its lPosi position, so the value it yields belongs to whichever
 * row moveFirst or moveNext last selected.
 */
public JFieldDef getCODIGOTARJETA () {return moList.getFields().get(lPosiCODIGOTARJETA);}
public JFieldDef getBASTIDOR   () {return moList.getFields().get(lPosiBASTIDOR);}
public JFieldDef getHomologacionCompletada   () {return moList.getFields().get(lPosiHomologacionCompletada);}
public JFieldDef getTipo        () {return moList.getFields().get(lPosiTipo);}
public JFieldDef getANOEXP       () {return moList.getFields().get(lPosiANOEXP);}
public JFieldDef getCODIGOEXPEDIENTE () {return moList.getFields().get(lPosiCODIGOEXPEDIENTE);}
public JFieldDef getCODIGOESTACION      () {return moList.getFields().get(lPosiCODIGOESTACION);}
public JFieldDef getFECHA       () {return moList.getFields().get(lPosiFECHA);}
    public JFieldDef getNSERIEFICHA  () {return moList.getFields().get(lPosiNSERIEFICHA);}
    
    private JSelect getSelectValores() throws CloneNotSupportedException
    {
        // Starts from a clone of moSelect, so the same type and date conditions limit which cards'
        // values are fetched.
        JSelect loSelect=(JSelect) moSelect.clone();
                //Tabla  union 
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1
                ,  "RTARJETAINSPECCION","RCAMPOSVALOR", new String[]  {JTRTARJETAINSPECCION.getCODIGOTARJETANombre()} 
                , new String[]  {JTRCAMPOSVALOR.getCODIGOTARJETANombre()}));
       
        
        
        //campos
        loSelect.getCampos().clear(); //Quitar Todos
        // The selected columns become exactly the static column list of JTRCAMPOSVALOR, so each
        // returned row has that table's column layout.
        for (int i=0;i<JTRCAMPOSVALOR.getSelectStatico().getCampos().size();i++)
        {
            loSelect.addCampo(JTRCAMPOSVALOR.getSelectStatico().getCampo(i));
            
        }
        // Ordering is dropped because refrescar sorts these rows itself with ordenar.
        loSelect.getCamposOrder().clear(); //Quitar Todos       

        //where.
        JListDatosFiltroConj loFiltro=new  JListDatosFiltroConj();
        // Asks only for the two field codes whose values refrescar copies into the Tipo and
        // Homologación columns.
        loFiltro.addCondicion (0 , 0,new int[] {JTRCAMPOSVALOR.lPosiCODIGORCAMPO} , new String[] {String .valueOf(-985)});        
        loFiltro.addCondicion (1 , 0,new int[] {JTRCAMPOSVALOR.lPosiCODIGORCAMPO} , new String[] {String .valueOf(-937)});
         loFiltro.inicializar("RCAMPOSVALOR",JTRCAMPOSVALOR.malTipos  , JTRCAMPOSVALOR.masNombres);
        loSelect.getWhere().addCondicion(0, loFiltro);
        
        return loSelect;
    }
    //Genera el SQL para seleccionar los datos
    public void crearSelect(String psTipo,String psFecha1,String psFecha2) throws FechaMalException 
    {
        JListDatosFiltroConj loFiltro;
        
        
        
        // Each call starts a fresh query, discarding the conditions of any earlier call.
        moSelect=new JSelect("RTARJETAINSPECCION");
        
        //Tipo
        if (psTipo.compareTo("")!=0)
        {
            // An empty psTipo adds no type condition, so cards of every type are listed.
            loFiltro =new  JListDatosFiltroConj();
            loFiltro.addCondicion(0, 0,new int[] {JTRTARJETAINSPECCION.lPosiCODIGOTIPOTARJETA} , new String[] {psTipo});

                loFiltro.inicializar("RTARJETAINSPECCION",JTRTARJETAINSPECCION.malTipos  , JTRTARJETAINSPECCION.masNombres);
                moSelect.getWhere().addCondicion(0,loFiltro);
        }

        
            
        
        
        // Two conditions on FECHA: psFecha1 as given, and the day after psFecha2, so a card dated
        // at any time during psFecha2 still compares lower than the second value.
        loFiltro =new  JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2,new int[] {JTRTARJETAINSPECCION.lPosiFECHA} , new String[] {psFecha1});
        JDateEdu loDate=new JDateEdu(psFecha2);
        loDate.add(Calendar.DATE, 1);
        loFiltro.addCondicion(0, -1,new int[] {JTRTARJETAINSPECCION.lPosiFECHA} , new String[] {loDate.toString()});
        loFiltro.inicializar("RTARJETAINSPECCION",JTRTARJETAINSPECCION.malTipos  , JTRTARJETAINSPECCION.masNombres);
        moSelect.getWhere().addCondicion(0,loFiltro);
        
        // Nine columns in lPosi order; BASTIDOR is selected for positions 4, 5 and 6, and
        // refrescar overwrites positions 5 and 6 with values from RCAMPOSVALOR.
        moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getCODIGOESTACIONNombre());
         moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getANOEXPNombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getCODIGOEXPEDIENTENombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getFECHANombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getBASTIDORNombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getBASTIDORNombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getBASTIDORNombre());
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getNSERIEFICHANombre());		
          moSelect.addCampo("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getCODIGOTARJETANombre());		

          // Rows come sorted by year, then by file code.
          moSelect.addCampoOrder("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getANOEXPNombre());
          moSelect.addCampoOrder("RTARJETAINSPECCION", JTRTARJETAINSPECCION.getCODIGOEXPEDIENTENombre());
    
    }


    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        
        
    }

    @Override
    public JListDatos getList() {
       return moList;
       
    }

        /**
         * Loads moList from moSelect, then fetches the -985 and -937 values for the same cards in
         * a single query instead of one query per row; crearSelect must have been called first.
         */
        public void refrescar( boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
    {
         
   moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
   
   
   //Ahora obtengo el valor de los campos que se sacan en especial
   JTEERCAMPOSVALOR loCampos=new JTEERCAMPOSVALOR(moList.moServidor);
   // Uses moList's server, so both lists read from the same source.
   loCampos.moList.recuperarDatosNoCacheNormal (getSelectValores());
   // The buscarBinomial calls below search on these same two columns in this same order, so this
   // sort has to stay before the loop and keep that column order.
   loCampos.moList.ordenar(new int[] { JTEERCAMPOSVALOR.lPosiCODIGOTARJETA, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO});
           
   // An empty result skips the loop, leaving nothing to fill.
   if (moList.moveFirst())
   {
       do
       {
           //-985
           if (loCampos.moList.buscarBinomial(new int[] 
           { JTEERCAMPOSVALOR.lPosiCODIGOTARJETA, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO } ,
                   new String[]{ getCODIGOTARJETA().getString(),String.valueOf(-985) }))
           {
               // After a successful search loCampos sits on the matching row, so getVALOR reads
               // that card's value.
               getTipo ().setValue(loCampos.getVALOR() .getString()  );
           }
           else 
           {
                // A card with no -985 row gets an empty Tipo instead of keeping the BASTIDOR value
                // copied by the query.
                getTipo ().setValue("") ;
           }

           //-937
           if (loCampos.moList.buscarBinomial(new int[] 
           { JTEERCAMPOSVALOR.lPosiCODIGOTARJETA, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO } ,
                   new String[]{ getCODIGOTARJETA().getString(),String.valueOf(-937) }))
           {
               getHomologacionCompletada ().setValue(loCampos.getVALOR() .getString()  );
           }
           else 
           {
                getHomologacionCompletada ().setValue("") ;
           }


       // Stores the changed Tipo and Homologación values into the current row before moving to the
       // next one.
       moList.update(false);

       }
       while(moList.moveNext());
       
   }
    
}
        
public boolean getPasarCache(){return false ; } //falso no se fusila la cache
        
        
        
    }
