/*
 * Hosts the dashboard charts as MDI windows over one shared JCInspecciones query filtered by a
 * date range. Each chart gets its own clone of that query's list, both when it is added and on
 * every refresh. actualizarDatos reloads the query for new dates. Four JMS inspection message
 * types push single rows into the query through addInspeccion. Both paths then schedule refrescar
 * on the JavaFX thread to update every chart. getJSON and setJSON save and rebuild the windows
 * with position and size, and terminar unregisters the JMS listener.
 */
package solnoTra.plugInVarios.dashboard;

import ListDatos.IServerServidorDatos;

import br.com.supremeforever.suprememdiwindow.MDICanvas;
import br.com.supremeforever.suprememdiwindow.MDIEvent;
import br.com.supremeforever.suprememdiwindow.MDIWindow;

import velmeZa.estadistica.dashboard.IDashBoardComp;
import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardFactoria;
import velmeZa.tablas2.JTINSPECCIONES2;
import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;
import velmeZa.transmisionesYDatos.jms.JmsServerPDA;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Rectangle2D;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.CornerRadii;
import javafx.scene.paint.Color;

import org.json.JSONArray;
import org.json.JSONObject;

import utiles.JDateEdu;

/**
 * Panel interno que contiene la lista de elementos graficos 
 */
public class JDashBoardInterno extends MDICanvas {

  /**
   * Pairs a chart with the MDI window that holds it; the list of these drives refresh, save and
   * shutdown.
   */
  class ElementoGrafico {
    IDashBoardComp grafico;
    MDIWindow ventana;
    public ElementoGrafico(IDashBoardComp pgrafico, MDIWindow pventana) {
      grafico = pgrafico;
      ventana = pventana;
    }
  }
  /**
   * Master query for the current date range; every chart is fed a copy of its list.
   */
  private JCInspecciones moInspec;
  private final IJMSListener moListener;
  /**
   * Open charts in creation order; an entry is removed when its window is closed.
   */
  private List<ElementoGrafico> moLista = new ArrayList<>();
  private final JmsServerPDA moJMS;
  private JDateEdu moDateDesde;
  /**
   * Current range end, kept so addInspeccion can tell whether today still falls inside it.
   */
  private JDateEdu moDateHasta;
  
  public JDashBoardInterno(IServerServidorDatos poServer, JmsServerPDA poJMS) throws Exception {

    moJMS = poJMS;
    moInspec = new JCInspecciones(poServer);
    
    setPrefHeight(5000);
    setBackground(new Background(new BackgroundFill(Color.WHITE, CornerRadii.EMPTY, Insets.EMPTY)));
    // Loads today's rows so that charts added later start from a filled master query.
    actualizarDatos(LocalDate.now().toString(), LocalDate.now().toString());
    this.getChildren().remove(this.getChildren().get(1));    // La barra de estado y carga
    
    super.getTbWindows().setVisible(false);
    // All four handled types lead to the same addInspeccion call; any other message type is
    // ignored.
    moListener = new IJMSListener() {
      @Override
      public void recibirMensaje(JJMSMensaje poMens) throws Exception {
        if ("MECANICORECEP".equalsIgnoreCase(poMens.getTipo().getString())) {
          addInspeccion(poMens);
        } else if ("MECANICO".equalsIgnoreCase(poMens.getTipo().getString())) {
          addInspeccion(poMens);
        } else if ("ALTA".equalsIgnoreCase(poMens.getTipo().getString())) {
          addInspeccion(poMens);
        } else if ("INFORMELANZADO".equalsIgnoreCase(poMens.getTipo().getString())) {
          addInspeccion(poMens);
        }
      }
    };
    moJMS.getJMSListeners().add(moListener);
  }
  
  /**
   * Unregisters the listener so no more rows arrive, then stops each chart; windows stay open and
   * moLista is kept, so getJSON still works afterwards.
   */
  public void terminar() {
    moJMS.getJMSListeners().remove(moListener);
    for (ElementoGrafico loDash : moLista) {
      loDash.grafico.terminar();
    }
  }
  
  public void add(IDashBoardComp pGrafico, Rectangle2D pRectangulo) throws Exception {
    // Builds a separate query on the same server, with a clone of the master list and the master's
    // current dates, so the chart works on its own copy.
    JCInspecciones loInsp = new JCInspecciones(moInspec.moList.moServidor);
    loInsp.moList = moInspec.moList.Clone();
    loInsp.crearSelect(moInspec.getDate1(), moInspec.getDate2());
    pGrafico.actualizarDatos(loInsp);
    BorderPane lPanel = new BorderPane(pGrafico.getNode());
    lPanel.setPadding(new Insets(0, 2, 2, 0));
    // The window id gets a random suffix to keep it unique. The window is 50 taller than the
    // requested area and getJSon subtracts the same 50, so a saved Height of 300 gives a 350-high
    // window and is written back as 300 if its size is unchanged.
    MDIWindow lMDI = new MDIWindow(getClass().getName() + String.valueOf(Math.random()), null, pGrafico.getTitulo(), lPanel , false, false);
    lMDI.getBtnMinimize().setVisible(false);
    lMDI.setLayoutX(pRectangulo.getMinX());
    lMDI.setLayoutY(pRectangulo.getMinY());
    lMDI.setPrefSize(pRectangulo.getWidth(), pRectangulo.getHeight() + 50);
    this.addMDIWindow(lMDI);
    ElementoGrafico lElementoGrafico = new ElementoGrafico(pGrafico, lMDI);
    moLista.add(lElementoGrafico);
    // Dropping the element on close stops refreshes for it and leaves it out of the saved layout.
    lMDI.addEventHandler(MDIEvent.EVENT_CLOSED, new EventHandler<Event>() {
      @Override
      public void handle(Event event) {
        moLista.remove(lElementoGrafico);
      }
    });
  }
  
  /**
   * Synchronized with addInspeccion and refrescar so the master query is not reloaded while a row
   * is merged or copied. JDateEdu parses the date strings; JDashBoard passes LocalDate.toString()
   * values.
   */
  public synchronized void actualizarDatos(String psFechaDesde, String psFechaHasta) throws Exception {
    moDateDesde = new JDateEdu(psFechaDesde);
    moDateHasta = new JDateEdu(psFechaHasta);
    // crearSelect gets its own copy of the end date, so moDateHasta stays a separate object for
    // the comparison in addInspeccion.
    moInspec.crearSelect(moDateDesde, (JDateEdu)moDateHasta.clone());
    moInspec.refrescar(false, false);
    // Chart updates touch JavaFX nodes, so they are deferred to the FX thread instead of running
    // on the caller's thread.
    Platform.runLater(new Runnable() {
      @Override
      public void run() {
        refrescar();
      }
    });
  }
  
  private synchronized void addInspeccion(JJMSMensaje poMens) throws Exception {
    // Today at midnight: the message is used only when this is on or before the range end. A range
    // ending yesterday ignores it, while one ending today or later accepts it. Nothing happens
    // while moDateHasta is still null.
    JDateEdu loNow = new JDateEdu();
    loNow.setHora(0);
    loNow.setMinuto(0);
    loNow.setSegundo(0);
    if (moDateHasta!=null && loNow.compareTo(moDateHasta)<=0) {
      // Standalone row holding only the three key fields from the message; its state is reset to 0
      // (normal) after update so the switch below can choose the case.
      JTINSPECCIONES2 loInsp = new JTINSPECCIONES2(null);
      loInsp.addNew();
      loInsp.getCODIGOESTACION().setValue(poMens.getCodEst().getString());
      loInsp.getANYO().setValue(poMens.getAnyo().getString());
      loInsp.getNINSPEC().setValue(poMens.getNInspec().getString());
      loInsp.update(false);
      loInsp.moList.moFila().setTipoModif(0);

      // Key column positions in the master list and the matching values, used to look the
      // inspection up.
      int[] lalCamposPrinci = new int[3];
      lalCamposPrinci[0] = moInspec.lPosiCODIGOESTACION;
      lalCamposPrinci[1] = moInspec.lPosiANYO;
      lalCamposPrinci[2] = moInspec.lPosiNINSPEC;
      String[] lasCampos = new String[3];
      lasCampos[0] = loInsp.getCodEstacion();
      lasCampos[1] = loInsp.getAnyo();
      lasCampos[2] = loInsp.getNINSPEC().getString();
      
      // Not yet in the master list, so the row is marked as new (2).
      if (!moInspec.getList().buscar(0, lalCamposPrinci, lasCampos)) {
        loInsp.moList.moFila().setTipoModif(2);
      }
      
      // Logica para añadir correctamente la inspección
      switch (loInsp.moList.moFila().getTipoModif()) {
        // An existing inspection is marked edited (1) and falls through, with no break, to the
        // lookup shared with the deleted case, which adds it by key when it is found.
        case 0: //NORMAL, 
        case 1: //EDIT
          loInsp.moList.moFila().setTipoModif(1);
        case 3: //DELETED
          if (moInspec.getList().buscar(0, lalCamposPrinci, lasCampos)) {
            moInspec.addFilaPorClave(loInsp.moList.moFila());
          }
          break;
          
        // A new inspection is added by key directly.
        case 2: //ADDNEW
          moInspec.addFilaPorClave(loInsp.moList.moFila());
          break;
      }

      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          refrescar();
        }
      });
    }
  }
    
  /**
   * Runs on the FX thread. One JCInspecciones with the master's dates is reused, but its list is
   * replaced by a fresh clone before each chart. A failed clone is logged and ends the loop, so
   * the remaining charts are skipped.
   */
  private synchronized void refrescar() {
    try {
      JCInspecciones loInsp = new JCInspecciones(moInspec.moList.moServidor);
      loInsp.crearSelect(moInspec.getDate1(), moInspec.getDate2());          
      for (ElementoGrafico loDash : moLista) {
        loInsp.moList = moInspec.moList.Clone();
        loDash.grafico.actualizarDatos(loInsp);
      }
    } catch (CloneNotSupportedException ex) {
      Logger.getLogger(JDashBoardInterno.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
  
  /**
   * Server of the master query; JDashBoard uses it to save the layout.
   */
  public IServerServidorDatos getServer() {
    return moInspec.moList.moServidor;
  }

  /**
   * Genera un JSON con las posiciones, tamaño de las diferentes ventanas y su 
   * contenido raiz.
   * @return JSONArray
   */
  public JSONArray getJSON() {
    JSONArray loArray = new JSONArray();
    
    for (ElementoGrafico lo : moLista) {
      loArray.put(getJSon(lo));
    }
    
    return loArray;
  }
  
  /**
   * Starts from the chart's own settings and adds the window geometry; Height drops the 50 added
   * in add so the value matches what setJSON expects.
   */
  private JSONObject getJSon(ElementoGrafico pElementoGrafico) {
    JSONObject lJSon = pElementoGrafico.grafico.getJSON();
    
    lJSon.put("Height", pElementoGrafico.ventana.getHeight()-50);
    lJSon.put("Width", pElementoGrafico.ventana.getWidth());
    lJSon.put("LayoutX", pElementoGrafico.ventana.getLayoutX());
    lJSon.put("LayoutY", pElementoGrafico.ventana.getLayoutY());
    
    return lJSon;
  }
  
  /***
   * Genera los diferentes elementos graficos y sus ventanas internas.
   * @param loJSon
   * @throws Exception 
   */
  public void setJSON(JSONArray loJSon) throws Exception {
    // Each element needs an Id known to JDashBoardFactoria plus LayoutX, LayoutY, Width and
    // Height. A missing key makes org.json throw and stops the loop, leaving the earlier elements
    // already added.
    for (int i=0; i<loJSon.length(); i++) {
      JSONObject loElemJson = loJSon.getJSONObject(i);
      IDashBoardComp loDas = JDashBoardFactoria.getInstancia(loElemJson.getString("Id"));
      loDas.setJSON(loElemJson);
      Rectangle2D lRectangulo = getRectangle2D(loElemJson);
      add(loDas, lRectangulo);
    }
  }
  
  /**
   * Saved position becomes min X/Y and saved size becomes width/height.
   */
  private Rectangle2D getRectangle2D(JSONObject poJSON) {
    return new Rectangle2D(poJSON.getDouble("LayoutX"), poJSON.getDouble("LayoutY"), 
      poJSON.getDouble("Width"), poJSON.getDouble("Height"));
  }
}
