// Stand-in for AigeStudio DatePicker's pick modes (cn.aigestudio.datepicker.cons.DPMode), which is not served.
package cn.aigestudio.datepicker.cons;

/**
 * Only SINGLE is here; the library's DPMode also has MULTIPLE and NONE.
 */
public enum DPMode {
    /** One tap on a day picks that day. */
    SINGLE
}
