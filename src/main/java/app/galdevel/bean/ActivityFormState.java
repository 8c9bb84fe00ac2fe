/*
 * Holds the editable text of an activity form as data binding ObservableFields. Each starts as an
 * empty string except the two counters, which start as "0/50". Each getter hands out the same
 * field instance for the object's life, so views and code share it, and writes go through set() on
 * that instance, which notifies bound observers. Nothing here links a text to its counter, so code
 * that changes description or requirement must also update descriptionCount or requirementCount.
 */
package app.galdevel.bean;

import androidx.databinding.ObservableField;

public class ActivityFormState {

   /**
    * Fields are private with getters only, so no caller can swap an instance out from under a
    * binding.
    */
   private ObservableField<String> title=new ObservableField<>("");
    private ObservableField<String> description=new ObservableField<>("");
 private ObservableField<String> descriptionCount=new ObservableField<>("0/50");
    private ObservableField<String> address=new ObservableField<>("");
    private ObservableField<String> startTime=new ObservableField<>("");
    private ObservableField<String> endTime=new ObservableField<>("");
    private ObservableField<String> applyEndTime=new ObservableField<>("");
    private ObservableField<String> requirement=new ObservableField<>("");
    private ObservableField<String> contact=new ObservableField<>("");
    private ObservableField<String> image=new ObservableField<>("");
    private ObservableField<String> requirementCount=new ObservableField<>("0/50");

    public ObservableField<String> getImage() {
        return image;
    }

    public ObservableField<String> getRequirementCount() {
        return requirementCount;
    }

    public ObservableField<String> getApplyEndTime() {
        return applyEndTime;
    }

    public ObservableField<String> getRequirement() {
        return requirement;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public ObservableField<String> getDescriptionCount() {
        return descriptionCount;
    }

    public ObservableField<String> getStartTime() {
        return startTime;
    }

    public ObservableField<String> getContact() {
        return contact;
    }

    public ObservableField<String> getEndTime() {
        return endTime;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getAddress() {
        return address;
    }
}
